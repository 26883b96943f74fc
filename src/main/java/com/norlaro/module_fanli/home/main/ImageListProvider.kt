/*
 * Returns the list passed to the constructor as the same reference, without copying, so later
 * mutations of that list show through; null stays null.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.BannerEntity

internal class ImageListProvider(private val ordered: List<BannerEntity>?) :
    (List<BannerEntity>?) -> List<BannerEntity>? {
    override fun invoke(p1: List<BannerEntity>?): List<BannerEntity>? = ordered
}
