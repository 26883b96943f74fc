/*
 * Response envelope that Gson fills by the serialized names; every property is nullable and
 * defaults to null, so keys missing from the JSON stay null.
 */
package cn.norlaro.thirdlib.ad.entity

import com.google.gson.annotations.SerializedName

data class BaseEntity(
    @SerializedName("aesData")
    var aesData: String? = null,
    @SerializedName("data")
    var data: Any? = null,
    @SerializedName("isEncrypt")
    var isEncrypt: Boolean? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("serverTime")
    var serverTime: String? = null,
    @SerializedName("status")
    var status: Int? = null
)
