/*
 * Zeroes both download counters on the main thread, hands the collected image paths to
 * materialImages, then clears the path list.
 */
package com.norlaro.module_fanli.product.hot

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.transformValue

internal suspend fun HotProductDetailViewModel.resetDownloadState() {
    withMain {
        totalCount transformValue { 0 }
        downloadedCount transformValue { 0 }
        // This must run before the next line, which swaps imagePaths for an empty list.
        materialImages transformValue { imagePaths.value }
        imagePaths transformValue { ArrayList<String>() }
    }
}
