/*
 * Wraps ZeroYueDetailEntity items with msg and result; list and msg default to null, result to
 * empty.
 */
package com.norlaro.module_fanli.model.ko

data class ZeroYueDetailListEntity(val list: List<ZeroYueDetailEntity>? = null, val msg: String? = null, val result: String? = "")
