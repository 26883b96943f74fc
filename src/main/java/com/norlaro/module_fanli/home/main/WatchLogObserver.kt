/*
 * Observes a network result and, on success, decides whether the user may go on to the zero-price
 * page for a product. A success is decrypted and parsed in the view model's coroutine scope. Its
 * flags are then read on the main thread and lead to one of three outcomes: a reward video must be
 * watched first, the user is routed directly, or a toast is shown. Loading, empty and error states
 * only drive the view model's progress display and error handling.
 */
package com.norlaro.module_fanli.home.main

import android.app.Activity
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ZeroWatchLogEntity
import com.norlaro.module_fanli.zero.ZeroDialogUtils

class WatchLogObserver<T>(
    private val viewModel: CashBackHomeMainViewModel,
    private val product: ProductEntity
) : Observer<T> {

    override fun onChanged(value: T) {
        // The value is cast unchecked, so anything other than a RetrofitResult throws
        // ClassCastException here.
        when (val result = value as RetrofitResult<*>) {
            is RetrofitResult.Success<*> -> {
                val successEntity = result.peekValue() as BaseEntity<DEntity>
                viewModel.finish()
                launchInScope(viewModel) {
                    // A decryption or parsing failure is logged and becomes null, which falls
                    // through to the msg toast below.
                    val entity: ZeroWatchLogEntity? = try {
                        decryptAes(successEntity)?.fromJson()
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    withMainContext {
                        when {
                            entity?.result == "suc" -> when {
                                // Only isbuy "1" goes on, and needwatch "1" adds a video dialog
                                // and a reward ad before routing.
                                entity.isbuy == "1" -> when {
                                    entity.needwatch == "1" -> ZeroDialogUtils.showVideoDialog(viewModel.getContext()) {
                                        // Only a completed ad records the watch log and routes,
                                        // while an error just hides the progress.
                                        TTAdSdkConfig.loadRewardVideoAd(
                                            "YOUR_REWARD_VIDEO_SLOT_ID", viewModel.getContext() as Activity,
                                            onCompleted = {
                                                viewModel.hideProgress()
                                                viewModel.setWatchLog(product)
                                                viewModel.routerToZero(product)
                                            },
                                            onStart = { viewModel.onDataLoading("") },
                                            onError = {
                                                viewModel.hideProgress()
                                            }
                                        ) {}
                                    }
                                    else -> viewModel.routerToZero(product)
                                }
                                else -> "免费0元购资格已用完".showToast()
                            }
                            else -> entity?.msg.showToast()
                        }
                    }
                }
            }
            RetrofitResult.Loading -> viewModel.onDataLoading()
            RetrofitResult.EmptyData -> viewModel.finish()
            is RetrofitResult.Error -> {
                viewModel.hideProgress()
                result.peekThrowable()?.message.showToast()
            }
            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                // The response code alone decides how handleRemoteError reacts.
                val responseCode = result.peekResponseCode()
                viewModel.hideProgress()
                handleRemoteError(responseCode)
            }
        }.exhaustive
    }
}
