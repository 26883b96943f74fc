/*
 * Holds a poster list response whose string fields are all nullable with defaults.
 */
package com.norlaro.module_fanli.model.ko

data class PosterListEntity(
    val result: String? = "",
    val msg: String? = "",
    val msgtitle: String? = "",
    val haibaourl: String? = "null",
)
