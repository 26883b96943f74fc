package com.norlaro.module_fanli.product.detail

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.isNearEnd
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.ext.logWarning

fun loadMoreOnScroll(rv: RecyclerView, viewModel: ProductDetailViewModel) {
    if (!viewModel.loadingMore && rv.isNearEnd(10)) {
        logWarning("loadMoreData")
        // The flag is raised here on the main thread, before the page bump, so later scroll
        // callbacks skip until it is cleared.
        viewModel.loadingMore = true
        viewModel.currentPage = viewModel.currentPage + 1
        launchSafely(viewModel) {
            viewModel.loadLikeListOf()
        }
    }
}
