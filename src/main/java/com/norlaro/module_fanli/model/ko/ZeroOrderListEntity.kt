/*
 * Wraps a zero-order response: the item list plus the result and msg strings.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ZeroOrderListEntity(
    @SerializedName("list")
    var list: List<ZeroOrderItemEntity> = listOf(),
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("result")
    var result: String = ""
)
