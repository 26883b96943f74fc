/*
 * Returns img_url of the BannerEntity captured at construction; the String argument is ignored.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.BannerEntity

internal class FirstImageUrl(private val firstLogoClass: BannerEntity) : (String?) -> String? {
    override fun invoke(p1: String?): String? = firstLogoClass.img_url
}
