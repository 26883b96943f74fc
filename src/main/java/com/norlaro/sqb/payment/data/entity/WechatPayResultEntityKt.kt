package com.norlaro.sqb.payment.data.entity

/**
 * result 为 paysuc 时无需再支付
 */
val WechatPayResultEntity?.noNeedPay: Boolean
    get() = "paysuc" == this?.result
