/*
 * Gives View.VISIBLE only if outer.entity.middlebanner is non-empty; a null or empty list gives
 * View.GONE.
 */
package com.norlaro.module_fanli.product

import android.view.View

class BannerMiddleVisibilityMapper(private val outer: BannerDataHandler) : Function1<Int?, Int?> {
    override fun invoke(current: Int?): Int? = if (outer.entity.middlebanner?.isNotEmpty() == true) View.VISIBLE else View.GONE
}
