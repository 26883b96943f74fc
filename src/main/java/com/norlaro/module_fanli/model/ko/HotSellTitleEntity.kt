package com.norlaro.module_fanli.model.ko

/**
 * 实时热销 classes (getshishirexiaodata): the tabs of the hot-sell ranking.
 */
data class HotSellTitleEntity(
    val result: String? = "",
    val rexiaoclass: List<TitleClassEntity>? = null,
)
