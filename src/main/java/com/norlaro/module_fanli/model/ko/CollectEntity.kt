package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 *  描述：收藏
 */
data class CollectEntity(
    @SerializedName("result")
    val result: String? = "",
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("shoucangid")
    val shoucangid: String? = "",
    @SerializedName("tuisongset")
    val tuisongset: String? = ""
)
