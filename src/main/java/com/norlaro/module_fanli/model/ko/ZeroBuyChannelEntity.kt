/*
 * Gson record holding a location and a title; absent JSON keys leave them null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ZeroBuyChannelEntity(
    @SerializedName("location") var location: String? = null,
    @SerializedName("title") var title: String? = null
)
