/*
 * Models a sign-in response that Gson fills through SerializedName keys and that Parcelize makes
 * Parcelable, with hasSigned then checking its result string.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * description: 签到结果实体
 */
@Parcelize
data class SigninResultEntity(
    @SerializedName("result")
    override val result: String? = null,
    @SerializedName("msg")
    override val msg: String? = null,
    @SerializedName("biaoqian")
    val biaoqian: String? = null,
    @SerializedName("jinetype")
    val jinetype: String? = null,
    @SerializedName("todayqdjifen")
    val todayqdjifen: String? = null,
    @SerializedName("kanjifen")
    val kanjifen: String? = null,
    @SerializedName("lianxudays")
    val lianxudays: String? = null,
    @SerializedName("todayqd")
    val todayqd: String? = null,
) : Parcelable, IResponse

/**
 * True only when result is exactly "qdsuc"; a null entity or a null result gives false, because
 * the safe call yields null and the literal never equals it.
 */
val SigninResultEntity?.hasSigned: Boolean
    get() = "qdsuc" == this?.result
