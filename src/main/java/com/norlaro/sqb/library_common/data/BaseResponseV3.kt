/*
 * Holds a response envelope whose capitalized JSON keys Gson maps onto nullable properties, so any
 * absent key stays null.
 */
package com.norlaro.sqb.library_common.data

import com.google.gson.annotations.SerializedName

/**
 * It is open and generic so that subclasses can fix the type of the Data payload.
 */
open class BaseResponseV3<T>(
    @SerializedName("AESData")
    var aESData: String? = null,
    @SerializedName("Data")
    var data: T? = null,
    @SerializedName("IsEncrypt")
    var isEncrypt: Boolean? = null,
    @SerializedName("Msg")
    var msg: String? = null,
    @SerializedName("ServerTime")
    var serverTime: String? = null,
    @SerializedName("Status")
    var status: Int? = null
)
