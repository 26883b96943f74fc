/*
 * Holds the envelope that the service calls return. Because data is typed Any, Gson fills it with
 * generic maps, lists or numbers. Fields missing from the JSON stay null.
 */
package com.norlaro.module_guess_song.model.ko

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("aesData")
    var aesData: String? = null,

    @SerializedName("data")
    var `data`: Any? = null,

    @SerializedName("isEncrypt")
    var isEncrypt: Boolean? = null,

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("serverTime")
    var serverTime: String? = null,

    @SerializedName("status")
    var status: Int? = null
)
