/*
 * Observes the results of a product list request and feeds them into the view model's
 * zeroBuyAdapter. Every branch except Loading ends the refresh through
 * CashBackHomeMainViewModel.onRefreshFinished. On success, a coroutine tied to the view model
 * decrypts and parses the body and caches the first page of tab 0. It then switches to the main
 * thread, where it either fills the adapter or reports the failure and ends the pending refresh or
 * load-more. Error results show a toast, and remote errors pass their response code to
 * handleRemoteError.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.ProductListEntity

public class ZeroPayDataObserver<T>(
    private val viewModel: CashBackHomeMainViewModel
) : Observer<T> {
    override fun onChanged(it: T) {
        // The observed value is cast to RetrofitResult, so this observer must be attached to
        // LiveData carrying that type; any other value throws ClassCastException.
        when (val remoteDataResult = it as RetrofitResult<BaseEntity<DEntity>>) {
            is RetrofitResult.Success -> {
                val remoteData = remoteDataResult.peekValue()
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
                launchCoroutine(viewModel) {
                    //解密数据
                    val str = remoteData.decryptAes()
                    //得到json体
                    val productList = try {
                        // A parse failure is logged and becomes null, which leads to the failure
                        // toast below instead of ending the coroutine with an exception.
                        str?.fromJson(ProductListEntity::class.java)
                    } catch (e: Throwable) {
                        e is SecurityException
                        logWtf(e)
                        null
                    }
                    //保存数据
                    if (productList != null && "suc" == productList.result && viewModel.page == 1 && viewModel.currentTabIndex == 0) {
                        PageCache.saveResponse("getProductInfoByjingxuannew", str ?: "")
                    }
                    //数据获取失败处理
                    if (productList == null) {
                        withMain {
                            showToast("获取数据失败，请重试")
                            // On a load-more page the footer is finished as failed and
                            // isLoadingMore is cleared; on page 1 only the refresh is finished.
                            if (viewModel.page != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.isLoadingMore = false
                            } else viewModel.refreshLayout?.finishRefresh(0)
                        }
                    }
                    // This runs only after a successful parse; null or empty data takes the else
                    // path.
                    if (productList != null) withMain {
                        val data = productList?.data
                        // Null items are skipped by the safe call; every other item is flagged
                        // fromZeroPay before reaching the adapter.
                        data?.forEach {
                            it?.fromZeroPay = true
                        }
                        if (data != null && !data.isEmpty()) {
                            // Page 1 replaces the adapter's list and any later page appends to it,
                            // while setNoMoreData(true) stops further load-more when the page is
                            // empty.
                            if (viewModel.page != 1) viewModel.zeroBuyAdapter.addData(data)
                            else viewModel.zeroBuyAdapter.setList(data)
                        } else viewModel.refreshLayout?.setNoMoreData(true)
                    }
                }
            }
            RetrofitResult.Loading -> {
            }
            // EmptyData ends the refresh without touching the adapter or showing any message.
            RetrofitResult.EmptyData -> {
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
            is RetrofitResult.Error -> {
                val throwable = remoteDataResult.peekThrowable()
                showToast("网络错误")
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = remoteDataResult.peekErrorBody()
                val responseCode = remoteDataResult.peekResponseCode()
                // handleRemoteError receives only the response code, and the refresh is then ended
                // as in the other branches.
                handleRemoteError(responseCode)
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
        }.exhaustive
    }
}
