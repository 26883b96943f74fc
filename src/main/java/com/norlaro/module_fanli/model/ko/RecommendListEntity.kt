package com.norlaro.module_fanli.model.ko

/**
 * The getyaoqinglist answer: result "suc" and the batch of invited users in msg.
 */
data class RecommendListEntity(
    val result: String? = "",
    val msg: List<RecommendEntity>? = null
)
