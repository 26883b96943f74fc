package com.norlaro.module_fanli.model.ko

/**
 * One invited user of the recommend list (getyaoqinglist); id is the paging cursor sent back for the next page.
 */
data class RecommendEntity(
    val id: String? = "",
    val name: String? = "",
    val photo: String? = "",
    val addtime: String? = "",
    val viplevel: String? = "",
    val isyouxiao: String? = ""
)
