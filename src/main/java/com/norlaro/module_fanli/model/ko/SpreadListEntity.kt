/*
 * Wraps a list of SpreadEntity with result and msg strings.
 */
package com.norlaro.module_fanli.model.ko

/**
 * data defaults to null rather than an empty list.
 */
data class SpreadListEntity(
    val data: List<SpreadEntity>? = null,
    val result: String? = "",
    val msg: String? = ""
)
