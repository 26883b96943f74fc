/*
 * Gson response wrapper carrying a list of channel entries plus result and msg strings, all
 * nullable.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ZeroBuyChannelResult(
    @SerializedName("list") var list: List<ZeroBuyChannelEntity>? = null,
    @SerializedName("msg")  var msg: String? = null,
    @SerializedName("result") var result: String? = null
)
