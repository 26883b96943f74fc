package com.norlaro.module_fanli.model.ko

/**
 *
 * 商品分享实体类
 *
 * */
data class ShareProductEntity(

    // suc/err
    val result: String? = "",

    // 信息
    val msg: String? = "",

    // 分享链接
    val fx_url: String? = "",

    // 文案
    val wenan: String? = "",


    // 淘口令
    val taokouling: String? = "",

    // 优惠券面额
    val coupon_amount: String? = "",

    // 分享商品标题
    val msgtitle: String? = ""

)
