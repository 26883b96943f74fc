/*
 * Gives View.GONE when entity.middeldata is null or empty and View.VISIBLE otherwise; the Int
 * argument is ignored.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class MiddelDataVisibility(private val entity: HomePageDataEntity) : (Int?) -> Int? {
    override fun invoke(p1: Int?): Int? = if (entity.middeldata.isNullOrEmpty()) View.GONE else View.VISIBLE
}
