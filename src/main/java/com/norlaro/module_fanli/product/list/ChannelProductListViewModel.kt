/*
 * Requests channel product data for `title` through the injected cash-back model and observes the
 * wrapped remote result on `lifecycleOwner`. On success, the payload is decrypted and parsed off
 * the main thread, then published to `resultLiveData` back on the main thread. Other result states
 * only adjust loading, dialog or error feedback. `reloadConsumer` reruns the same request.
 */
package com.norlaro.module_fanli.product.list

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launch2IO
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ChannelProductTabEntity
import org.koin.core.inject

class ChannelProductListViewModel(
    val title: String = ""
) : BaseViewModel() {
    val cashBackModel: CashBackModel by inject()
    /**
     * A reload event calls `getData` again with the same `title`, so each reload adds another
     * observer on a fresh request.
     */
    val reloadConsumer = bindConsumer<Unit> { getData() }

    // 标题集
    val tabs = listOf(
        "淘宝",
        "京东",
        "拼多多"
    )

    val tabConsumer = bindConsumer<Int> { }

    val resultLiveData: SingleLiveData<ChannelProductTabEntity> by inject()

    fun getData() {
        // The call result is nullable, and when it is null nothing is observed and no state
        // changes.
        callRemoteLiveDataAsync {
            cashBackModel.getListChannelData(title)
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    // The raw payload is read on the main thread before switching to IO, where
                    // decryption and parsing happen.
                    val data = result.peekValue()
                    onLoadingViewResult()
                    launch2IO {
                        val entity = try {
                            // Any decryption or JSON failure is logged and becomes null, so a bad
                            // payload publishes nothing instead of crashing.
                            data.decryptAes()?.fromJson(ChannelProductTabEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        // LiveData's `value` setter must run on the main thread, hence the switch
                        // back before assigning.
                        withMainContext {
                            // The literal is compared first, so a null entity simply fails the
                            // check. Only a `"suc"` result is published, and every other result is
                            // dropped silently.
                            if ("suc" == entity?.result) {
                                resultLiveData.value = entity
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    dismissDialog()
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val httpCode = result.peekResponseCode()
                    httpCode.handleRemoteError()
                    hideProgress()
                }
                is RetrofitResult.Error -> {
                    val error = result.peekThrowable()
                    "网络错误".toast()
                    hideProgress()
                }

                // Empty data ends the loading view without publishing, so `resultLiveData` keeps
                // whatever value it already had.
                RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }
            }.exhaustive
        })
    }
}
