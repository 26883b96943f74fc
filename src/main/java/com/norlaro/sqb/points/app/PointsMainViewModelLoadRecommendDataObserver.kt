/*
 * Observes recommendation results and appends the decoded products to the view model's
 * recommendProducts list. A success payload is decrypted and parsed in the view model's scope,
 * then the list update and finishRefresh run in the main scope. Every outcome except Loading ends
 * with finishRefresh, so the refresh finishes whether or not products arrived.
 */
package com.norlaro.sqb.points.app

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchInMainScope
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductListEntity

internal class LoadRecommendDataObserver(
    internal val viewModel: PointsMainViewModel
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val value = result.peekValue()
                launchInScope(this@LoadRecommendDataObserver.viewModel) {
                    val productJson = value.decryptAes()
                    // If decryption yields null or parsing throws, entity stays null and the
                    // throwable is logged. The list is then posted unchanged, and finishRefresh
                    // still runs.
                    val entity = productJson?.let {
                        try {
                            fromJson(it, ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                    }
                    launchInMainScope(this@LoadRecommendDataObserver.viewModel) {
                        // Copies the current list, or an empty one, so new products are appended
                        // rather than replacing what is shown. For example, 10 existing items plus
                        // 10 received posts 20.
                        val productsList = ArrayList(this@LoadRecommendDataObserver.viewModel.recommendProducts.value ?: emptyList())
                        entity?.msg?.let { productsList.addAll(it) }
                        this@LoadRecommendDataObserver.viewModel.recommendProducts.postTransformValue {
                            productsList
                        }
                        this@LoadRecommendDataObserver.viewModel.finishRefresh()
                    }
                }
            }
            RetrofitResult.EmptyData -> {
                this@LoadRecommendDataObserver.viewModel.finishRefresh()
            }
            is RetrofitResult.Error -> {
                result.peekThrowable()
                "网络错误".showToast()
                this@LoadRecommendDataObserver.viewModel.finishRefresh()
            }
            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                // The response code goes to the shared remote-error handling before the refresh is
                // finished.
                handleRemoteError(result.peekResponseCode())
                this@LoadRecommendDataObserver.viewModel.finishRefresh()
            }
            RetrofitResult.Loading -> Unit
        }.exhaustive
    }

}
