/*
 * Gson response with result, msg and a vipactivitydesc text; absent JSON keys keep empty strings
 * rather than null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ZeroDakaDescEntity(
    @SerializedName("result") var result: String = "",
    @SerializedName("msg") var msg : String = "",
    @SerializedName("vipactivitydesc") var vipActivityDesc: String = ""
)
