/*
 * Parcelable reply that Gson fills with payment signing fields, plus result and msg for IResponse.
 */
package com.norlaro.sqb.payment.data.entity

import android.os.Parcelable

import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Because package is a Kotlin keyword, the JSON key "package" is mapped onto packageX, and a
 * result of "paysuc" means no further payment is needed.
 */
@Parcelize
data class WechatPayResultEntity(
    @SerializedName("nonceStr")
    val nonceStr: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
    @SerializedName("paySign")
    val paySign: String? = null,
    @SerializedName("prepayId")
    val prepayId: String? = null,
    @SerializedName("result")
    override val result: String? = null,
    @SerializedName("timeStamp")
    val timeStamp: String? = null,
    @SerializedName("msg")
    override val msg: String? = null,
) : IResponse, Parcelable
