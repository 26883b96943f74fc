/*
 * Loads the user's VIP order list for a paged screen and exposes it as LiveData. Pull-to-refresh
 * and load-more gestures arrive through the two binding consumers, and a bus event can also start
 * a first-page refresh. Every one of these paths ends in loadVipOrderList. That method observes
 * the remote call and ends the loading state for each kind of result. On success it decrypts and
 * parses the body in a coroutine, then on the main thread either posts the list or toasts the
 * server message.
 */
package com.norlaro.module_fanli.mine.order.vip

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.handleResponseCode
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.VipOrderEntity
import com.norlaro.module_fanli.model.ko.VipOrderInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class VipOrderViewModel : PagingViewModel() {

    /**
     * Resolved lazily from Koin on first access, which is the first load request.
     */
    val cashBackModel: CashBackModel by inject()

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout?) {
            refreshFirstPage()
        }
    }


    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout?) {
            loadMore()
        }
    }

    /**
     * Holds the rows shown on screen; it is emptied on a first-page refresh and replaced when a
     * successful response parses.
     */
    val orderList = MutableLiveData<List<VipOrderInfo>>()

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        super.registerRxBus()
        // refresh when the bus posts the order-update event
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16748544) {
                    refreshFirstPage()
                }
            }
    }

    override fun loadMore() {
        super.loadMore()
        loadVipOrderList()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()
        // Empties the list before the request, so rows from earlier pages are not shown while the
        // first page loads.
        orderList.transformValue { arrayListOf() }
        loadVipOrderList()
    }

    /**
     * Sends the request again without resetting paging state or clearing the current list, unlike
     * refreshFirstPage.
     */
    fun reload() {
        loadVipOrderList()
    }

    private fun loadVipOrderList() {
        // If the call returns null, nothing is observed and dataLoadingCompleted is not reached.
        callRemoteLiveDataAsync { cashBackModel.getOpenVipOrder() }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    // Ends the loading state before decryption, so the indicator stops even if
                    // parsing later fails.
                    dataLoadingCompleted()
                    launchCoroutine(this@VipOrderViewModel) {
                        // A decrypt or parse failure is logged and becomes null, which the
                        // main-thread block skips, leaving orderList unchanged and showing no
                        // toast.
                        val response = try {
                            entity.decryptAes()?.fromJson(VipOrderEntity::class.java)
                        } catch (t: Throwable) {
                            t.logWtf()
                            null
                        }
                        withMain {
                            response?.let { resp ->
                                if (resp.result == "suc") {
                                    orderList.transformValue { resp.list }
                                } else {
                                    toast(resp.msg)
                                }
                            }
                        }
                    }
                }

                is RetrofitResult.Error -> {
                    result.peekThrowable()
                    dataLoadingCompleted()
                }

                is RetrofitResult.RemoteError -> {
                    result.peekErrorBody()
                    val code = result.peekResponseCode()
                    dataLoadingCompleted()
                    handleResponseCode(code)
                }

                // Loading and EmptyData also end the loading state, as every branch does.
                RetrofitResult.Loading -> {
                    dataLoadingCompleted()
                }

                RetrofitResult.EmptyData -> {
                    dataLoadingCompleted()
                }
            }.exhaustive
        })
    }
}
