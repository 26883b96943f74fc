/*
 * Maps entity.bdhproduct to a View visibility and ignores the argument: GONE when the list is null
 * or empty, otherwise VISIBLE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class BdhproductVisibility(private val entity: HomePageDataEntity) : (Int?) -> Int? {
    override fun invoke(p1: Int?): Int? = if (entity.bdhproduct.isNullOrEmpty()) View.GONE else View.VISIBLE
}
