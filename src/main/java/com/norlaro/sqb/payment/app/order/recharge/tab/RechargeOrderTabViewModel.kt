/*
 * Pages through local orders of the recharge type for a tab, keeping the accumulated results in
 * orders and the search text in keyword. The two refresh-layout bindings, a bus event and
 * reloadLocalOrder all lead to loadLocalOrder, which asks the repository for the current page
 * inside viewModelScope. A first-page refresh empties orders before loading, so each successful
 * page is appended to whatever the list already holds. Success, remote-error and error results
 * each call dataLoadingCompleted.
 */
package com.norlaro.sqb.payment.app.order.recharge.tab

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.runSuspend
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.enums.OrderType
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import kotlinx.coroutines.launch

class RechargeOrderTabViewModel : PagingViewModel() {

    /**
     * Resolved from Koin on first access; the NONE mode gives no locking, so first use is expected
     * on one thread.
     */
    val paymentRepository by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<DefaultPaymentRepository>()
    }

    /**
     * Its current value, possibly null, is passed unchanged to the repository as the search filter
     * on every load.
     */
    val keyword = MutableLiveData<String>()

    val refreshConsumer = BindConsumer<RefreshLayout> { loadMore() }

    val loadMoreConsumer = BindConsumer<RefreshLayout> { refreshFirstPage() }

    /**
     * Must hold a mutable list, because loadLocalOrder casts the current value to MutableList
     * before appending to it.
     */
    val orders = MutableLiveData<List<LocalOrderEntity>>()

    @SuppressLint("CheckResult")
    override fun onAttach() {
        super.onAttach()
        // Reloads from the first page when the bus delivers the matching code; any other code is
        // ignored, and the subscription ends with the lifecycle owner.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe { code: Int? ->
                    when (code) {
                        -16748544 -> {
                            refreshFirstPage()
                        }
                    }
                }
    }

    override fun loadMore() {
        // The page sent by loadLocalOrder is whatever PagingViewModel holds after this super call.
        super.loadMore()
        loadLocalOrder()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()
        // Empties the list before loading, so the appending in loadLocalOrder starts from nothing
        // rather than from the previous results.
        orders.value = arrayListOf()
        loadLocalOrder()
    }

    private fun loadLocalOrder() {
        viewModelScope.launch {
            // Sends the current page as a string, together with the recharge order type and the
            // keyword.
            val result = paymentRepository.loadLocalOrder(OrderType.RECHARGE.getOrderType(),
                    page.toString(),
                    keyword.value)
            when (result) {
                is RetrofitResult.Success -> {
                    result.peekValue()?.apply response@{
                        if (isSucceed()) {
                            // Each new page is appended to the current list, so results accumulate
                            // across pages until refreshFirstPage clears them; a null value starts a new
                            // list.
                            val list = (orders.value as MutableList<LocalOrderEntity>?) ?: arrayListOf<LocalOrderEntity>()
                            list.apply {
                                this@response.list?.forEach {
                                    // Null entries are skipped, and each kept entity is stamped
                                    // with the recharge type before it is added.
                                    it?.apply {
                                        orderType = OrderType.RECHARGE.getOrderType()
                                        add(it)
                                    }
                                }
                            }

                            orders.transformValue {
                                list
                            }
                        } else {
                            // Shows the response's own msg when the body reports failure, and
                            // leaves orders untouched.
                            runSuspend {
                                msg.toast()
                            }
                        }
                    }
                    // Runs for a Success result, including one whose body reports failure or is
                    // null.
                    dataLoadingCompleted()
                }
                is RetrofitResult.RemoteError -> {
                    result.peekErrorBody()
                    result.peekResponseCode()
                    dataLoadingCompleted()
                }
                is RetrofitResult.Error -> {
                    result.peekThrowable()
                    dataLoadingCompleted()
                }
                // Loading and EmptyData do nothing, so dataLoadingCompleted is not called for
                // them.
                RetrofitResult.Loading -> {

                }
                RetrofitResult.EmptyData -> {

                }
            }.exhaustive
        }
    }

    /**
     * 手动调用刷新订单
     */
    fun reloadLocalOrder() {
        // Loads the current page without clearing orders, so its results are appended after the
        // list already shown.
        loadLocalOrder()
    }
}
