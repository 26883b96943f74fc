/*
 * Observes the mall product-list request and routes each outcome to CashBackHomeMallViewModel. On
 * success the payload is decrypted and parsed inside the view model's scope. The first page of the
 * first tab is cached, and the parsed list, or null, goes to onProductListLoaded on the main
 * thread. Every other outcome except Loading ends the refresh, with a toast on network errors and
 * response-code handling on remote errors.
 */
package com.norlaro.module_fanli.home.mall

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.ProductListEntity

class GetDataObserver(private val viewModel: CashBackHomeMallViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val value = result.peekValue()
                viewModel.launchInScope {
                    // Decryption and JSON parsing run inside launchInScope, not in the observer
                    // callback itself; a parse failure is logged and becomes null rather than
                    // throwing.
                    val decryptAes = value.decryptAes()
                    val productListEntity: ProductListEntity? = try {
                        decryptAes?.fromJson(ProductListEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    if (productListEntity.isNotNull && "suc" == productListEntity?.result) {
                        // Only page 1 of the tab at index 0 is cached, so later pages or other
                        // tabs never overwrite the stored response.
                        if (viewModel.pageNum == 1 && viewModel.currentIndex == 0) {
                            //缓存
                            PageCache.saveResponse("getProductInfoByjingxuannew_mall", decryptAes ?: "")
                        }
                    }
                    // A null entity shows the failure toast and still reaches onProductListLoaded
                    // with null below.
                    if (productListEntity.isNull) {
                        viewModel.launchOnMain {
                            "获取数据失败，请重试".showToast()
                            viewModel.onRefreshFinished()
                        }
                    }
                    viewModel.launchOnMain { viewModel.onProductListLoaded(productListEntity) }
                }
            }
            RetrofitResult.Loading -> {
            }
            RetrofitResult.EmptyData -> viewModel.onRefreshFinished()
            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                "网络错误".showToast()
                viewModel.onRefreshFinished()
            }
            is RetrofitResult.RemoteError -> {
                //错误的code和message
                val errorBody = result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                responseCode.handleResponseCode()
                viewModel.onRefreshFinished()
            }
        }.exhaustive
    }
}
