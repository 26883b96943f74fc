/*
 * Pay-list response whose JSON keys match the property names, which carry no @SerializedName.
 */
package com.norlaro.module_fanli.model.ko

data class ZeroPayListEntity(
    val result: String? = "",
    val msg: String? = "",
    val addtime: String? = "",
    val data: List<ProductEntity>? = null
)
