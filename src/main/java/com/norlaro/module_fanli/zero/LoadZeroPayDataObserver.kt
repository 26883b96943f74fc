/*
 * Loads a paged product list into the view model's adapter and refresh layout. On success it ends
 * loading and refreshing, decrypts and parses on the IO coroutine, and then switches to the UI.
 * There it either reports the failure or tags each product with fromZeroPay and stores the page.
 * pageIndex decides whether the page replaces or extends the adapter. EmptyData, Error and
 * RemoteError all call callFinishRefreshing, and Loading does nothing.
 */
package com.norlaro.module_fanli.zero

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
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

class LoadZeroPayDataObserver(private val viewModel: ZeroBuyViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(it: RetrofitResult<BaseEntity<DEntity>>) {
        when (it) {
            is RetrofitResult.Success -> {
                val result = it.peekValue()
                viewModel.finish()
                viewModel.callFinishRefreshing()
                viewModel.launchOnIO {
                    val ret = result.decryptAes()
                    var productListEntity: ProductListEntity? = null
                    // A null decryption result skips parsing, so productListEntity stays null and
                    // the failure branch runs.
                    ret?.let {
                        try {
                            productListEntity = ret.fromJson(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            val isSecurityError = e is SecurityException
                            e.logWtf()
                        }
                    }
                    // The failure path returns, so the block below only runs with parsed data.
                    if (productListEntity.isNull()) {
                        viewModel.launchOnUI {
                            toast("获取数据失败，请重试")
                            // Any page other than 1 is treated as a failed load-more: it ends
                            // load-more as unsuccessful and clears the loading flag. Page 1 only
                            // ends the refresh.
                            if (viewModel.pageIndex != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.loading = false
                            } else {
                                viewModel.refreshLayout?.finishRefresh(0)
                            }
                        }
                        return@launchOnIO
                    }
                    viewModel.launchOnUI {
                        val data = productListEntity?.data
                        data?.forEach {
                            // Null items are skipped by the safe call but still reach the adapter
                            // unflagged.
                            it?.fromZeroPay = true
                        }
                        // Null or empty data goes to the refresh layout's setNoMoreData(true).
                        if (data == null || data.isEmpty()) {
                            viewModel.refreshLayout?.setNoMoreData(true)
                        } else {
                            // Page 1 is passed to setNewInstance and later pages to addData.
                            if (viewModel.pageIndex != 1) {
                                viewModel.adapter.addData(data)
                            } else {
                                // toMutableList always builds a new list, so the adapter does not
                                // hold the parsed entity's list.
                                viewModel.adapter.setNewInstance(data.toMutableList())
                            }
                        }
                    }
                }
            }

            RetrofitResult.Loading -> {
            }

            RetrofitResult.EmptyData -> {
                viewModel.finish()
                viewModel.callFinishRefreshing()
            }

            is RetrofitResult.Error -> {
                val error = it.peekThrowable()
                toast("网络错误")
                // A network error shows a toast and then ends both loading and refreshing.
                viewModel.finish()
                viewModel.callFinishRefreshing()
            }
            is RetrofitResult.RemoteError -> {
                val error = it.peekErrorBody()
                val code = it.peekResponseCode()
                // Unlike the Success, EmptyData and Error branches, finish is not called here.
                // Only the response code is handled and refreshing ended.
                handleResponseCode(code)
                viewModel.callFinishRefreshing()
            }
        }.exhaustive
    }

}
