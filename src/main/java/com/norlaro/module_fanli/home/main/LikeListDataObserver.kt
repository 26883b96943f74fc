/*
 * Handles results of the guess-you-like product list request. Every outcome except loading calls
 * CashBackHomeMainViewModel.onRefreshFinished. On success, a coroutine decrypts the body with
 * decryptAes and parses it as ProductListEntity. If the result is "suc" on page 1 of tab 0, it
 * caches the raw JSON. It then goes to the UI to report a failure and to fill or extend
 * likeAdapter. It reads viewModel.page, currentTabIndex, refreshLayout and isLoadingMore, so page
 * must already hold the requested page when the result arrives.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.shortToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.ProductListEntity

//  ================================ 通过喜欢猜获取数据  ================================
class LikeListDataObserver<T>(private val viewModel: CashBackHomeMainViewModel) : Observer<T> {
    override fun onChanged(t: T) {
        (t as RetrofitResult<*>).run {
            when (t) {
                is RetrofitResult.Success<*> -> {
                    val baseEntity = t.peekValue() as BaseEntity<DEntity>
                    // This runs before decryption and parsing, so the refresh state is closed even
                    // when the body later turns out to be unusable.
                    CashBackHomeMainViewModel.onRefreshFinished(viewModel)
                    viewModel.launchCoroutine {
                        val json = baseEntity.decryptAes()
                        var likeList: ProductListEntity? = null
                        json?.let {
                            try {
                                likeList = it.fromJson(ProductListEntity::class.java)
                            } catch (e: Throwable) {
                                // A parse failure is only logged; likeList stays null, which sends
                                // control into the failure branch below instead of ending the
                                // coroutine.
                                e.logWtf()
                            }
                        }
                        if (likeList.isNotNull()) {
                            if ("suc" == likeList?.result) {
                                // Only the first page of the first tab is cached, so loading page
                                // 2 or switching tabs never overwrites the stored "suc" response.
                                if (viewModel.page == 1 && viewModel.currentTabIndex == 0) {
                                    PageCache.saveResponse("getProductInfoByjingxuannew", json.orEmpty())
                                }
                            }
                        }
                        // On failure, page 1 and later pages take different refresh-layout calls.
                        // isLoadingMore is cleared only past page 1.
                        if (likeList.isNull()) {
                            viewModel.launchOnUI {
                                "获取数据失败，请重试".shortToast()
                                if (viewModel.page != 1) {
                                    viewModel.refreshLayout?.finishLoadMore(false)
                                    viewModel.isLoadingMore = false
                                } else
                                    viewModel.refreshLayout?.finishRefresh(0)
                            }
                        }
                        // This block also runs after a failure: with likeList null, msg is null
                        // and setNoMoreData(true) is called too. If parsing fails on page 3, the
                        // user sees the toast, finishLoadMore(false), and the list marked as
                        // having no more data.
                        viewModel.launchOnUI {
                            val msg = likeList?.msg
                            if (msg.isNullOrEmpty()) {
                                viewModel.refreshLayout?.setNoMoreData(true)
                            } else {
                                viewModel.likeListVisibility.set(View.VISIBLE)
                                // Page 1 replaces the adapter's contents; later pages append. A
                                // second page of 10 items grows a 10-item list to 20.
                                if (viewModel.page != 1)
                                    viewModel.likeAdapter.addData(msg)
                                else
                                    viewModel.likeAdapter.setList(msg)
                            }
                        }
                    }
                }
                RetrofitResult.EmptyData -> {
                    // An empty response still ends the refresh state but leaves the adapter and
                    // visibility untouched.
                    CashBackHomeMainViewModel.onRefreshFinished(viewModel)
                }
                RetrofitResult.Loading -> {
                }
                is RetrofitResult.Error -> {
                    t.peekThrowable()
                    "网络错误".shortToast()
                    CashBackHomeMainViewModel.onRefreshFinished(viewModel)
                }
                is RetrofitResult.RemoteError -> {
                    t.peekErrorBody()
                    showRemoteError(t.peekResponseCode())
                    CashBackHomeMainViewModel.onRefreshFinished(viewModel)
                }
            }.exhaustive
        }
    }

}
