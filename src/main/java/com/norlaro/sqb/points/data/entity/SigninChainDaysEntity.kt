package com.norlaro.sqb.points.data.entity

/**
 * 连续签到
 */
data class SigninChainDaysEntity(
    var status: String? = null,// 状态（-1:断签  1：补签  2:已签  3：今天（未签到）  4:未来）
    var dayOfWeek: String? = null, //星期字符串
    var pointsDesc: String? = null,//积分字符串
)
