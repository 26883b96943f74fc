/*
 * Fetches the order list settings from CashBackModel, decrypts and parses the payload in a
 * coroutine, then publishes the items and a matching visibility flag through LiveData.
 * refreshOrders is the public entry point, and loadOrderSet does the request and handling.
 * Visibility starts at GONE and becomes VISIBLE only when a non-empty list arrives. An
 * unsuccessful result shows the server message as a toast, and an HTTP error code is passed to
 * handleRemoteError.
 */
package com.norlaro.module_fanli.mine.order.transit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchHandle
import com.zalrevio.mvvm.coroutines.withUiContext
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.TransitOrderResponse
import com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity
import org.koin.core.inject

class TransitOrderViewModel: BaseViewModel() {

    /**
     * Resolved through Koin's inject as a Lazy, so the lookup happens on first use of
     * cashBackModel.
     */
    private val modelLazy: Lazy<CashBackModel> = inject()
    val cashBackModel by modelLazy

    /**
     * Starts at GONE so the section stays hidden until a load yields at least one item.
     */
    private val visibilityLiveData = MutableLiveData(View.GONE)
    private val orderListLiveData = MutableLiveData<List<TransitOtherOrderEntity>>()

    fun getOrderListLiveData() = orderListLiveData
    fun getVisibilityLiveData() = visibilityLiveData

    private fun loadOrderSet() {
        // The request result arrives as LiveData observed with lifecycleOwner, so this handler
        // runs on each state the call emits.
        callRemoteLiveDataAsync { cashBackModel.getOrderListSettings() }?.observe(lifecycleOwner,
            Observer<RetrofitResult<BaseEntity<DEntity>>> {
                when (it) {
                    is RetrofitResult.Success -> {
                        val data = it.peekValue()
                        // Decryption and JSON parsing run inside launchHandle, and the LiveData
                        // writes and toast are wrapped in withUiContext.
                        launchHandle {
                            // Any throwable from decryptAes or fromJson is logged and turned into
                            // null, so a bad payload reaches isSucceed as a null entity.
                            val entity = try {
                                data.decryptAes()?.fromJson(TransitOrderResponse::class.java)
                            } catch (e: Throwable) {
                                e is SecurityException
                                e.logWtf()
                                null
                            }
                            withUiContext {
                                if (entity.isSucceed()) {
                                    // Null entries are dropped: [a, null, b] publishes [a, b] with
                                    // VISIBLE, while [null] publishes an empty list with GONE.
                                    val list = entity?.list?.filterNotNull()?.toList()
                                    visibilityLiveData.transformValue {
                                        if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                                    }
                                    orderListLiveData.transformValue {
                                        // A missing list is published as an empty list rather than
                                        // null.
                                        list.orEmpty()
                                    }
                                } else {
                                    entity?.msg.showToast()
                                }
                            }
                        }
                    }

                    // Loading and EmptyData leave the current list and visibility unchanged.
                    RetrofitResult.Loading -> Unit

                    RetrofitResult.EmptyData -> Unit

                    is RetrofitResult.Error -> {
                        it.peekThrowable()
                    }

                    is RetrofitResult.RemoteError -> {
                        it.peekResponseCode()
                        // The response code of a remote error is handed to the shared
                        // handleRemoteError.
                        handleRemoteError(it.peekResponseCode())
                    }
                }.exhaustive
            })
    }

    /**
     * Each call goes through loadOrderSet, issuing a new request and observing the LiveData that
     * request returns.
     */
    fun refreshOrders() {
        loadOrderSet()
    }
}
