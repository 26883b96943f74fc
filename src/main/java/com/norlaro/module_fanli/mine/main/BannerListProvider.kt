/*
 * A function that ignores its argument and always returns the banner list captured at
 * construction, which may be null.
 */
package com.norlaro.module_fanli.mine.main

import com.norlaro.module_fanli.model.ko.BannerEntity

/** Provides the banner list. */
internal class BannerListProvider(
    private val banner: List<BannerEntity>?
) : (List<BannerEntity>?) -> List<BannerEntity>? {
    override fun invoke(input: List<BannerEntity>?): List<BannerEntity>? {
        return banner
    }
}
