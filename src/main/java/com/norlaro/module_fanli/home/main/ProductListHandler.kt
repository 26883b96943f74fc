/*
 * Processes an encrypted product-list response: decrypts it, parses the JSON into a
 * ProductListEntity, caches the decrypted text for page 1 of tab 0 when result is "suc", reports
 * failure for an unparsable body, and finally forwards the entity, possibly null, to
 * onProductListLoaded.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.coroutines.launchOnUi
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.decryptAes

internal suspend fun handleProductListResponse(
    viewModel: com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel,
    handle: com.zalrevio.mvvm.net.ko.BaseEntity?,
) {
    val decrypted = handle.decryptAes()
    // Any Throwable thrown while parsing is logged and yields null, which is then treated the same
    // as a null decrypt result.
    val productListEntity = try {
        decrypted?.fromJson(com.norlaro.module_fanli.model.ko.ProductListEntity::class.java)
    } catch (e: Throwable) {
        e.logWtf()
        null
    }

    // Only the first page of the first tab is cached
    if (productListEntity.isNotNull()) {
        if ("suc" == productListEntity?.result) {
            if (viewModel.pageIndex == 1 && viewModel.tabIndex == 0) {
                com.norlaro.module_fanli.model.PageCache.instance
                    .saveResponse(
                        "getProductInfoByjingxuannew",
                        decrypted ?: ""
                    )
            }
        }
    }

    // On failure, page 1 ends the pull-to-refresh; any later page ends load-more as failed and
    // clears the loading flag.
    if (productListEntity.isNull()) {
        launchOnUi(viewModel) {
            toast("获取数据失败，请重试")
            if (viewModel.pageIndex != 1) {
                viewModel.refreshLayout?.finishLoadMore(false)
                viewModel.setLoadingMore(false)
            } else {
                viewModel.refreshLayout?.finishRefresh(0)
            }
        }
    }

    // Runs whether or not parsing succeeded, passing null when it failed.
    launchOnUi(viewModel) {
        com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel.onProductListLoaded(viewModel, productListEntity)
    }
}
