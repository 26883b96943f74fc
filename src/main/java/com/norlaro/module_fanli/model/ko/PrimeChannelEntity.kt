/*
 * Holds a channel response with status text, banner lists, title-class lists and one URL string.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Each list defaults to null rather than empty, so callers must null-check it before iterating.
 */
data class PrimeChannelEntity(
    val msg: String? = "",//	返回的文字信息
    val result: String? = "",//	传回的信息码
    val headbanner: MutableList<BannerEntity>? = null,
    val middlebanner: MutableList<BannerEntity>? = null,
    val hotmeeting: MutableList<BannerEntity>? = null,
    val headerclass: MutableList<TitleClassEntity>? = null,
    val loudongcode: MutableList<TitleClassEntity>? = null,
    val jiaochengurl: String? = "",
)
