/*
 * Chooses a View visibility from entity.index_fuchuang?.h5_link and ignores the argument: GONE
 * when index_fuchuang is null or the link is null or blank, otherwise VISIBLE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class FuchuangLinkVisibility(private val entity: HomePageDataEntity) : (Int?) -> Int? {
    /**
     * For example, a link of " " is blank and gives GONE.
     */
    override fun invoke(p1: Int?): Int? = if (entity.index_fuchuang?.h5_link.isNullOrBlank())
        View.GONE
    else
        View.VISIBLE
}
