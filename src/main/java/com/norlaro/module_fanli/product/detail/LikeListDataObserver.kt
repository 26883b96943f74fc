/*
 * Applies each state of the like-list request to the view model and its refresh layout. A success
 * is decrypted and parsed inside a coroutine, and the parsed list, or null, is then handed to
 * applyProductListOf on the UI. Errors, remote errors and empty data end the pending refresh or
 * load-more through endFailedLoad, which chooses between them by currentPage.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.launchOnUi
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductListEntity

class LikeListDataObserver(private val viewModel: ProductDetailViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            RetrofitResult.Loading -> {}
            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                viewModel.launchCoroutine {
                    // This is null when decryption returns null or parsing throws, and a parse
                    // failure is logged, not rethrown.
                    val listEntity =
                        entity.decryptAes()?.let { jsonStr ->
                            try {
                                jsonStr.fromJson(ProductListEntity::class.java)
                            } catch (t: Throwable) {
                                if (t is SecurityException) {
                                }
                                logWtf(t)
                                null
                            }
                        }

                    // For a null list, page 1 ends the refresh, and later pages end load-more as
                    // failed and clear loadingMore.
                    if (listEntity.isNull()) {
                        viewModel.launchOnUi {
                            if (viewModel.currentPage != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.loadingMore = false
                            } else {
                                viewModel.refreshLayout?.finishRefresh(0)
                            }
                        }
                    }

                    // This runs for a null list too, so applyProductListOf also receives null.
                    viewModel.launchOnUi {
                        viewModel.run { applyProductListOf(listEntity) }
                    }
                }
            }

            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                toast("网络错误")
                endFailedLoad()
            }

            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                handleResponseCode(responseCode)
                endFailedLoad()
            }

            RetrofitResult.EmptyData -> {
                endFailedLoad()
            }
        }.exhaustive
    }

    /** Ends the refresh, or the load-more and its flag, after a page that brought no rows. */
    private fun endFailedLoad() {
        // Page 1 means a refresh is pending; any other page means load-more, which is ended and
        // its flag cleared.
        if (viewModel.currentPage == 1) viewModel.refreshLayout?.finishRefresh(0) else { viewModel.refreshLayout?.finishLoadMore(0); viewModel.loadingMore = false }
    }
}
