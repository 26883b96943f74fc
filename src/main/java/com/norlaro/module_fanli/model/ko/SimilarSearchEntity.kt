package com.norlaro.module_fanli.model.ko

/**
 * Reply of getsimilarkeywords: keywords is one comma-separated string ("a,b,c").
 */
data class SimilarSearchEntity(
    val result: String? = null,
    val msg: String? = null,
    val keywords: String? = null,
)
