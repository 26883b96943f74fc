/*
 * Drives paging from scroll events. On a downward scroll it checks, off the main thread, that no
 * load is running and the list is near its end. It then sets refreshing and requests the next page
 * on the UI thread.
 */
package com.norlaro.module_fanli.wool

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.logWarning

class LoadMoreConsumer(private val viewModel: WoolViewModel) : BindTiConsumer<RecyclerView, Int, Int> {

    /**
     * dy is the vertical scroll delta.
     */
    override fun accept(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            launchOnIO(viewModel) {
                // Load the next page once scrolled close to the end, unless already refreshing
                if (!viewModel.refreshing && recyclerView.isNearBottom(10)) {
                    logWarning("loadMoreData")
                    launchOnUI(viewModel) {
                        // Checked again here because another scroll event may have started a load
                        // since the background check.
                        if (!viewModel.refreshing) {
                            viewModel.refreshing = true
                            viewModel.loadNextPage()
                        }
                    }
                }
            }
        }
    }
}
