/*
 * Trims the banner list given at construction to at most max items, and the list passed to invoke
 * plays no part in the result.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class InitPageDataBannerLimiter(
    private val max: Int,
    private val banners: List<BannerEntity>,
    private val viewModel: CashBackHomeMainViewModel,
    private val entity: HomePageDataEntity
) : (List<BannerEntity>?) -> List<BannerEntity>? {
    override fun invoke(list: List<BannerEntity>?): List<BannerEntity>? =
        when {
            // With max 5, eight banners give the first five, and three banners give all three.
            banners.size >= max -> banners.subList(0, max)
            else -> banners
        }

}
