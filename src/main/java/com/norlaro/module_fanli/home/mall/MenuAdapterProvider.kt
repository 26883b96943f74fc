/*
 * Builds a fresh guide-menu pager adapter tagged with the mall tracker source, and gives it its
 * own item diff callback.
 */
package com.norlaro.module_fanli.home.mall

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.norlaro.module_fanli.adapter.GuideMenuPagerAdapter

internal object MenuAdapterProvider : () -> GuideMenuPagerAdapter {

    override fun invoke(): GuideMenuPagerAdapter {
        val adapter = GuideMenuPagerAdapter(trackerSource = UmengTrackerHelper.TrackerSource.MALL)

        adapter.setDiffCallback(adapter.GuideMenuDiffItemCallback())
        return adapter
    }
}
