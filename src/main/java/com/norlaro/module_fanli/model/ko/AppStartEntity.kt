/*
 * Gson-mapped response whose switch values arrive as strings, so callers compare text; absent keys
 * stay null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class AppStartEntity(
    @SerializedName("bianxianmaoSwitch_app")
    var bianxianmaoSwitchApp: String? = null,
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("tuiyaSwitch_app")
    var tuiyaSwitchApp: String? = null
)
