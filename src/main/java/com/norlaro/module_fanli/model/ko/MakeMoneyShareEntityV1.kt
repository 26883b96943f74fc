package com.norlaro.module_fanli.model.ko

/**
 * 赚钱页分享数据（getfenxiangdatanew）：累计邀请人数、累计邀请奖励与账户余额
 */
data class MakeMoneyShareEntityV1(
    val result: String? = "",
    //累计邀请人数
    val leijicount: String? = "0",
    //累计邀请奖励(元)
    val leijijiangli: String? = "0.00",
    //账户余额(元)
    val yue: String? = "0.00"
)
