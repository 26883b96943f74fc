/*
 * Scroll callback that starts loading the next page when the list nears its bottom, with the
 * loading flag holding back duplicate requests.
 */
package com.norlaro.module_fanli.zero

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.mainScope
import com.zalrevio.mvvm.ext.logWarning

class ZeroBuyLoadMoreConsumer(private val viewModel: ZeroBuyViewModel) : BindTiConsumer<RecyclerView, Int, Int> {
    override fun accept(recyclerView: RecyclerView, dy: Int, itemCount: Int) {
        if(itemCount>0) {
            viewModel.mainScope {
                // The loading flag and the isNearBottom threshold of 10 are read on the main
                // thread.
                if (!viewModel.loading && recyclerView.isNearBottom(10)) {
                    logWarning("loadMoreData")
                    // Set before callLoadMore so that scroll events arriving meanwhile see it and
                    // do not start a second load.
                    viewModel.loading = true
                    viewModel.callLoadMore()
                }
            }
        }
    }
}
