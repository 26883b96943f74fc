/*
 * Returns outer.entity.hotmeeting and discards the incoming list, so the result is null whenever
 * that field is null.
 */
package com.norlaro.module_fanli.product

import com.norlaro.module_fanli.model.ko.BannerEntity

class HotmeetingSelector(private val outer: BannerDataHandler) : Function1<List<BannerEntity>?, List<BannerEntity>?> {
    override fun invoke(current: List<BannerEntity>?): List<BannerEntity>? = outer.entity.hotmeeting
}
