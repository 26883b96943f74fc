/*
 * Starts loading the next page once the list is scrolled near its end, unless the view model
 * reports that a load is already in progress.
 */
package com.norlaro.module_fanli.home.main

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.logWarning

internal fun loadMoreOnScroll(viewModel: CashBackHomeMainViewModel, rv: RecyclerView) {
    if (viewModel.isLoadingMore) return

    if (rv.isNearBottom(10)) {
        logWarning("loadMoreData")
        viewModel.launchOnUI {
            // The flag is set before onLoadMore, so scroll events that arrive after this point
            // return early at the guard above.
            viewModel.isLoadingMore = true
            viewModel.onLoadMore()
        }
    }
}
