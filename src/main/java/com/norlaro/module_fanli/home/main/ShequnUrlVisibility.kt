/*
 * Returns View.GONE when entity.indexShequn is null or its url is null, empty or whitespace, and
 * View.VISIBLE otherwise; the argument is ignored.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class ShequnUrlVisibility(private val entity: HomePageDataEntity) : (Int?) -> Int? {
    override fun invoke(p1: Int?): Int? = if (entity.indexShequn?.url.isNullOrBlank()) View.GONE else View.VISIBLE
}
