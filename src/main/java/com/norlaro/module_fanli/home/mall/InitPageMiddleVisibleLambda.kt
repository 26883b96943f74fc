/*
 * This yields View.GONE when the captured entity's middeldata is null or empty and View.VISIBLE
 * otherwise. The Int argument passed in has no effect on the result.
 */
package com.norlaro.module_fanli.home.mall

import android.view.View
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

class InitPageMiddleVisibleLambda(private val entity: HomePageDataEntity) : (Int?) -> Int? {

    override fun invoke(p1: Int?): Int? {
        return if (entity.middeldata.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
