/*
 * Gson fills this from the isbuy, msg, needwatch and result keys, each a String defaulting to
 * empty.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ZeroWatchLogEntity(
    @SerializedName("isbuy") var isbuy: String = "",
    @SerializedName("msg") var msg: String = "",
    @SerializedName("needwatch") var needwatch: String = "",
    @SerializedName("result") var result: String = ""
)
