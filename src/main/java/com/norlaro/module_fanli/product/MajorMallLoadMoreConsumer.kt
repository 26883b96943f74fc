/*
 * Pages the mall list on downward scrolls: when the list is near its bottom and no load is
 * running, it marks the model loading, increments pageNo and requests that page for the selected
 * channel tab.
 */
package com.norlaro.module_fanli.product

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.launchNestedCoroutine
import com.zalrevio.mvvm.ext.logWarning

/** 底部加載更多 */
class MajorMallLoadMoreConsumer(
    private val model: MajorMallViewModel
) : BindTiConsumer {
    override fun accept(t1: Any?, t2: Any?, t3: Any?) {
        val recyclerView = t1 as RecyclerView
        val dx = (t2 as Number).toInt()
        val dy = (t3 as Number).toInt()
        // 僅在向下滑動時檢查是否需要加載
        if (dy > 0) {
            model.launchCoroutine {
                // The isLoading check keeps a second request from starting while one is still
                // pending.
                if (!model.isLoading && recyclerView.isNearBottom(10)) {
                    model.isLoading = true
                    logWarning("loadMoreData")
                    model.launchNestedCoroutine {
                        model.pageNo++
                        val tabs = model.channelTabs
                        if (!tabs.isNullOrEmpty()) {
                            model.forwardCommendPage(tabs, model.selectedTabIndex)
                        } else {
                            // With no tabs nothing is requested, so pageNo is stepped back (4 back
                            // to 3) and isLoading is cleared, which lets a later scroll try again.
                            model.pageNo--
                            model.isLoading = false
                        }
                    }
                }
            }
        }
    }
}
