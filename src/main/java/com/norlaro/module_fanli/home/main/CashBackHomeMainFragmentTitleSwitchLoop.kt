/*
 * Shows the view model's hotWords in turn every 1500 ms, keeping the index in the fragment's
 * limitedEventPosition, until the coroutine is cancelled.
 */
package com.norlaro.module_fanli.home.main

import android.widget.TextSwitcher
import com.zalrevio.mvvm.coroutines.withMain
import kotlinx.coroutines.delay

internal suspend fun startTitleSwitchLoop(switcher: TextSwitcher, fragement: CashBackHomeMainFragment) {
    while (true) {
        // 检查是否达到数组末尾
        if (fragement.limitedEventPosition >= (fragement.viewModel?.hotWords?.value?.size
                ?: 0)
        ) {
            // If the view model or hotWords is null, the size counts as 0, so the index resets
            // every pass and setText receives null.
            fragement.limitedEventPosition = 0
        }
        withMain {
            // 设置下一条文字
            switcher.setText(fragement.viewModel?.hotWords?.value?.getOrNull(fragement.limitedEventPosition))
        }
        fragement.limitedEventPosition++
        delay(1500) // 每隔1500毫秒切换一次
    }
}
