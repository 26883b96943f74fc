/*
 * Always returns outer.entity.jiaochengurl, ignoring the value passed in.
 */
package com.norlaro.module_fanli.product

class BannerJiaochengUrlMapper(private val outer: BannerDataHandler) : Function1<String?, String?> {
    override fun invoke(current: String?): String? = outer.entity.jiaochengurl
}
