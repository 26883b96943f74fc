/*
 * Loads voucher orders page by page from the payment repository into the orders LiveData, filtered
 * by the current keyword. A first-page refresh empties the list before it fetches, and load-more
 * appends to what is already there. A matching bus event also triggers a first-page refresh. Every
 * fetch runs in viewModelScope and calls dataLoadingCompleted on each result except Loading.
 * buyAgain turns an order into JSON and opens the payment pager with it.
 */
package com.norlaro.sqb.payment.app.order.voucher.tab

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.utils.GsonUtils
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putString
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.enums.OrderType
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import kotlinx.coroutines.launch
import org.koin.core.inject

class VoucherOrderTabViewModel : PagingViewModel() {
    val repository: DefaultPaymentRepository by inject()

    val keyword = MutableLiveData<String>()
    /**
     * The pull gesture bound here appends the next page, while reloadConsumer restarts from the
     * first page.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> { loadMore() }
    val reloadConsumer = BindConsumer<RefreshLayout> { refreshFirstPage() }

    /**
     * Holds every page loaded so far; a null value counts as empty when the next page is appended.
     */
    val orders = MutableLiveData<MutableList<LocalOrderEntity>>()


    @SuppressLint("CheckResult")
    override fun onAttach() {
        super.onAttach()
        // reload the list when the bus event carries the success code
        rxBus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16748544) {
                    refreshFirstPage()
                }
            }
    }

    override fun loadMore() {
        // The superclass runs first, so loadLocalOrder reads page only after the superclass has
        // handled it.
        super.loadMore()
        loadLocalOrder()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()
        // Clearing first keeps the first page from being appended after stale rows.
        orders.value = mutableListOf()
        loadLocalOrder()
    }

    private fun loadLocalOrder() {
        viewModelScope.launch {
            with(repository) {
                // The page number is sent as a string and the keyword may be null.
                when (val result = loadLocalOrder(OrderType.VOUCHER.getOrderType(), page.toString(), keyword.value)) {
                    is RetrofitResult.Success -> {
                        result.peekValue()?.apply {
                            if (isSucceed()) {
                                val oldData = orders.value ?: mutableListOf()
                                list?.forEach { entity ->
                                    entity?.let {
                                        // Null entries are skipped; each kept entity is tagged as
                                        // a voucher before it is appended.
                                        it.orderType = OrderType.VOUCHER.getOrderType()
                                        oldData.add(it)
                                    }
                                }
                                // The list is changed in place and then published again so
                                // observers see the appended rows.
                                orders.transformValue { oldData }
                            } else {
                                withMain { toast(msg) }
                            }
                        }
                        dataLoadingCompleted()
                    }
                    // Loading ends nothing, so the paging state stays open until a final result
                    // arrives.
                    RetrofitResult.Loading -> { /**/ }
                    RetrofitResult.EmptyData -> {
                        dataLoadingCompleted()
                    }
                    is RetrofitResult.Error -> {
                        val message = result.peekThrowable()?.message.orEmpty()
                        withMain { toast(message) }
                        dataLoadingCompleted()
                    }
                    is RetrofitResult.RemoteError -> {
                        // A remote error shows no message and only completes the load.
                        result.peekErrorBody()
                        result.peekResponseCode()
                        dataLoadingCompleted()
                    }
                }.exhaustive
            }
        }
    }

    fun buyAgain(order: LocalOrderEntity) {
        navigateWithBlock("/payment/pager_payment", {
            putString("arg_payment_extras", GsonUtils.toJson(order, false))
            putString("arg_payment_source", "payment_source_order")
        })
    }

    /**
     * This does not reset the page or the list, so the rows it fetches are appended to the
     * existing orders.
     */
    fun refreshOrders() {
        loadLocalOrder()
    }

}
