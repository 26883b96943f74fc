/*
 * Always returns View.GONE, whatever its argument is, null included.
 */
package com.norlaro.module_fanli.home.main

import android.view.View

internal class HiddenVisibilityA : (Int?) -> Int? {
    override fun invoke(p1: Int?): Int? = View.GONE
}
