/*
 * Holds a mall results response whose mutable list lets callers add or remove SaleResults items.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class MallResultEntity(
        @SerializedName("list")
        var list: MutableList<SaleResults>? = null,
        @SerializedName("msg")
        var msg: String? = null,
        @SerializedName("result")
        var result: String? = null
)
