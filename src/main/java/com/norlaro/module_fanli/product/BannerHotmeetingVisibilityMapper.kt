/*
 * Maps to View.VISIBLE when outer.entity.hotmeeting is non-empty, else View.GONE; the passed-in
 * value is ignored.
 */
package com.norlaro.module_fanli.product

import android.view.View

class BannerHotmeetingVisibilityMapper(private val outer: BannerDataHandler) : Function1<Int?, Int?> {
    override fun invoke(current: Int?): Int? = if (outer.entity.hotmeeting?.isNotEmpty() == true) View.VISIBLE else View.GONE
}
