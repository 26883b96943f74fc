/*
 * Shows the fragment's tabIcons in turn every 500 ms, using the fragment's menuHeight as the
 * index, until the coroutine is cancelled.
 */
package com.norlaro.module_fanli.home.main

import android.widget.ImageSwitcher
import com.zalrevio.mvvm.coroutines.withMain
import kotlinx.coroutines.delay

internal suspend fun startImageSwitchLoop(switcher: ImageSwitcher, fragement: CashBackHomeMainFragment) {
    while (true) {
        // The index wraps before use: with 3 icons it shows 0, 1, 2, and 3 resets to 0.
        if (fragement.menuHeight >= fragement.tabIcons.size) {
            fragement.menuHeight = 0
        }
        withMain {
            // 设置下一张图片
            switcher.setImageResource(fragement.tabIcons[fragement.menuHeight])
        }
        fragement.menuHeight++
        delay(500)
    }
}
