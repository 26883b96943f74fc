/*
 * Sets a ViewPager2's height to the value it is called with, by posting a copy of its layout
 * params.
 */
package com.norlaro.module_fanli.home.main

import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

// 菜单高度更新回调
class CashBackHomeMainMenuHeightUpdater(private val pager: ViewPager2) : (Int) -> Unit {
    override fun invoke(height: Int) {
        pager.post {
            // 修改ViewPager高度
            val params = LinearLayout.LayoutParams(pager.layoutParams)
            params.height = height
            // Assigning the params back makes the pager lay out again at the new height.
            pager.layoutParams = params
        }
    }

}
