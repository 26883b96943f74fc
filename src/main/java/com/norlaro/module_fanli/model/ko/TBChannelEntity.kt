package com.norlaro.module_fanli.model.ko

/**
 * 淘宝省钱频道 data (getshoppingcommondata): header banners, guide entries, image entries and the tab classes.
 */
data class TBChannelEntity(
    val result: String? = "",
    val headbanner: MutableList<BannerEntity>? = null,
    val middlebannernew: MutableList<Imageclass>? = null,
    val tmdaohangnew: MutableList<BannerEntity>? = null,
    val headerclass: MutableList<TitleClassEntity>? = null,
)
