package com.norlaro.sqb.payment.data.entity

import android.os.Parcelable
import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 支付完成，支付结果数据
 */

@Parcelize
data class AliPayResultEntity(
    @SerializedName("msg")
    override val msg: String? = null,
    @SerializedName("result")
    override val result: String? = null,
    @SerializedName("viplevel")
    val viplevel: String? = null
) : IResponse, Parcelable

/**
 * 支付结果不需要支付
 */
val AliPayResultEntity?.noNeedPay: Boolean
    get() = "paysuc" == this?.result
