/*
 * Holds a Gson-mapped cash-back response and adds two flags that accept a null receiver: one on
 * SpreadEntity, read from its needkaitong_jixiangka text, and one on ProductEntity, read from
 * fromZeroPay.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * The JSON key miaosu fills the miaoshu property, so the two spellings must stay apart.
 */
data class CashBackEntity(
    @SerializedName("result")
    val result: String? = "",
    @SerializedName("msg")
    var msg: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("weburl")
    val weburl: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("photo")
    val photo: String? = "",
    @SerializedName("miaosu")
    val miaoshu: String? = "",
    var msgtitle: String? = "",
    val weixin: String? = "",
    val redlab: String? = "",
    val qrcode: String? = "",
    val elmefanxianshuoming: String? = "",
    val elmezhuyishixian: String? = "",
    val needkaitong_jixiangka:String?="",
    @SerializedName("deeplink")
    val deepLink: String? = null
)

val SpreadEntity?.needKaitongJixiangka: Boolean
    get() {
        // Only the exact string "1" yields true; a null receiver, a null field or any other text
        // yields false.
        return "1" == this?.needkaitong_jixiangka
    }

val ProductEntity?.isFromZeroPay: Boolean
    get() {
        // A null receiver, or a fromZeroPay that is not true, yields false.
        return true == this?.fromZeroPay
    }
