/*
 * Turns each state of the product detail request into changes on the view model. A success is
 * decrypted and parsed inside a coroutine, and the favourite flag read from the JSON and the
 * parsed entity are then applied in withUiContext, after which the like list is requested.
 * Loading, network errors and remote errors touch the UI only while viewModel.collected is true,
 * while empty data always finishes.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withUiContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductEntity

class DetailDataObserver(private val viewModel: ProductDetailViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            RetrofitResult.Loading -> {
                // collected is nullable, so null counts as false here and nothing is shown.
                if (viewModel.collected == true) {
                    viewModel.showLoading()
                    viewModel.layoutVisible.set(View.GONE)
                }
            }

            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                // This runs before the parse, so with collected true the screen finishes whatever
                // the payload holds.
                if (viewModel.collected == true) viewModel.finish()

                viewModel.launchCoroutine {
                    // This is set as a side effect of the chain below and stays null if decryption
                    // yields null or throws before the JSON read.
                    var collected: String? = null
                    // Any failure in decrypting or parsing is logged and becomes null, which the
                    // UI block then ignores.
                    val entityD = try {
                        entity.decryptAes()
                            ?.also { collected = org.json.JSONObject(it).optString("isshoucang", "0") }
                            ?.fromJson(ProductEntity::class.java)
                    } catch (e: Throwable) {
                        if (e is SecurityException) {
                        }
                        logWtf(e)
                        null
                    }

                    withUiContext {
                        // Only result "suc" shows the layout; "fail" toasts msg, and any other
                        // value or a null entity does nothing.
                        if (entityD != null && entityD.result == "suc") {
                            viewModel.layoutVisible.set(View.VISIBLE)
                            viewModel.collectState = collected
                            viewModel.notifyDetailData(entityD)
                            viewModel.loadLikeListOf()
                        } else if (entityD != null && entityD.result == "fail") {
                            toast(entityD.msg)
                        }
                    }
                }
            }

            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                if (viewModel.collected == true) {
                    toast("网络错误")
                    viewModel.finish()
                }
            }

            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                if (viewModel.collected == true) {
                    handleResponseCode(responseCode)
                    viewModel.finish()
                }
            }

            RetrofitResult.EmptyData -> {
                viewModel.finish()
            }
        }
    }
}
