/*
 * Handles a network result for one product's watch log. Loading shows the view model's loading
 * state, and every other outcome calls finish. A success is decrypted and parsed on the IO
 * coroutine, then handed to handleWatchLog on the UI thread. A remote error also passes its
 * response code to handleResponseCode.
 */
package com.norlaro.module_fanli.zero

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ZeroWatchLogEntity

private class GetWatchLogObserver(
    private val viewModel: ZeroBuyViewModel,
    private val product: ProductEntity
) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(it: RetrofitResult<BaseEntity<DEntity>>) {
        when (it) {
            is RetrofitResult.Success -> {
                val result = it.peekValue()
                // finish runs before decryption starts, so loading ends while parsing is still
                // pending.
                viewModel.finish()
                viewModel.launchOnIO {
                    var retEntity: String? = null
                    var watchLogEntity: ZeroWatchLogEntity? = null
                    try {
                        retEntity = result.decryptAes()
                        watchLogEntity = retEntity?.fromJson(ZeroWatchLogEntity::class.java)
                    } catch (e: Throwable) {
                        val isSecurityError = e is SecurityException
                        e.logWtf()
                    }
                    withUI {
                        // This runs on every success, with null when decryptAes returns null or
                        // parsing throws.
                        viewModel.handleWatchLog(product, watchLogEntity)
                    }
                }
            }

            RetrofitResult.Loading -> {
                viewModel.showLoading()
            }

            RetrofitResult.EmptyData -> {
                viewModel.finish()
            }

            is RetrofitResult.Error -> {
                val error = it.peekThrowable()
                viewModel.finish()
            }
            is RetrofitResult.RemoteError -> {
                val error = it.peekErrorBody()
                val code = it.peekResponseCode()
                viewModel.finish()
                handleResponseCode(code)
            }
        }.exhaustive
    }

}
