/*
 * Ignores its argument and always returns the BannerEntity passed to the constructor, so the
 * result is never null.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.BannerEntity

internal class FirstBannerProvider(private val firstLogoClass: BannerEntity) : (BannerEntity?) -> BannerEntity? {
    override fun invoke(p1: BannerEntity?): BannerEntity? = firstLogoClass
}
