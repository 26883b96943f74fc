/*
 * Returns outer.entity.middlebanner regardless of the list passed in; the result is null whenever
 * that field is null.
 */
package com.norlaro.module_fanli.product

import com.norlaro.module_fanli.model.ko.BannerEntity

class MiddleBannerSelector(private val outer: BannerDataHandler) : Function1<List<BannerEntity>?, List<BannerEntity>?> {
    override fun invoke(current: List<BannerEntity>?): List<BannerEntity>? = outer.entity.middlebanner
}
