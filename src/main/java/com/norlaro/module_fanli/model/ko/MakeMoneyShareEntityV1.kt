package com.norlaro.module_fanli.model.ko

/**
 * 赚钱页分享数据（getfenxiangdatanew）：邀请人数、邀请奖励、余额与当月分享/团队/自购订单统计
 */
data class MakeMoneyShareEntityV1(
    val result: String? = "",
    val viplevelname: String? = "",
    //当日、当月、累计邀请人数
    val dangricount: String? = "0",
    val dangyuecount: String? = "0",
    val leijicount: String? = "0",
    //累计邀请奖励(元)
    val leijijiangli: String? = "0.00",
    //账户余额(元)
    val yue: String? = "0.00",
    val fenxiangdangyueordercount: String? = "0",
    val fenxiangdangyueyuguje: String? = "0.00",
    val fenxiangdangyueyuguje_jiesuan: String? = "0.00",
    val teamdangyueordercount: String? = "0",
    val teamdangyueyuguje: String? = "0.00",
    val teamdangyueyuguje_jiesuan: String? = "0.00",
    val zigoudangyueordercount: String? = "0",
    val zigoudangyueyuguje: String? = "0.00",
    val zigoudangyueyuguje_jiesuan: String? = "0.00",
    //专属顾问微信号
    val zhuanshuguwenweixin: String = ""
)
