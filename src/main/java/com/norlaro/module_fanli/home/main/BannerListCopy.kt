package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.BannerEntity

internal class BannerListCopy(private val banners: List<BannerEntity>) :
    (List<BannerEntity>?) -> List<BannerEntity>? {
    /**
     * Returns a snapshot, so later changes to banners never show through.
     */
    override fun invoke(p1: List<BannerEntity>?): List<BannerEntity>? = banners.toList()
}
