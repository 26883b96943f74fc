/*
 * Gson model of msg, result and a Shequn list read from shequn_list; missing keys stay null.
 */
package com.norlaro.sqb.points.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("result") var result: String? = null,
    @SerializedName("shequn_list") var shequnList: List<Shequn>? = null
)
