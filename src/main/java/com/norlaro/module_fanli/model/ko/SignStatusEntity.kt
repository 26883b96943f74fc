/*
 * Parcelable sign-in status response that exposes result and msg through IResponse, with Gson
 * mapping JSON keys such as needQiandao onto its fields.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The needSigned extension is true only when result equals "suc" and needSign equals "1"; adShow
 * is the only mutable field.
 */
@Parcelize
data class SignStatusEntity(

    @SerializedName("result")
    override val result: String? = null,

    @SerializedName("msg")
    override val msg: String? = null,

    /*是否需要签到 1: 需要*/
    @SerializedName("needQiandao")
    val needSign: String? = null,

    /*今日签到金币数*/
    @SerializedName("todayqdjifen")
    val todayqdjifen: String? = null,

    @SerializedName("adshow")
    var adShow: String? = null

) : Parcelable, IResponse
