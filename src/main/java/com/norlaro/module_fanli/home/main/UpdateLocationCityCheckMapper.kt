package com.norlaro.module_fanli.home.main

import android.view.View

/**
 * Ignores its input; cityCheck true yields View.GONE, false yields View.VISIBLE.
 */
internal class UpdateLocationCityCheckMapper(private val cityCheck: Boolean) :
    (Int?) -> Int? {
    override fun invoke(value: Int?) = if (cityCheck) View.GONE else View.VISIBLE
}
