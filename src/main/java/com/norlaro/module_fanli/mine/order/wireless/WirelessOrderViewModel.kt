/*
 * Loads pages of wireless-type local orders from DefaultPaymentRepository and accumulates them in
 * the orders LiveData. PagingViewModel supplies the page counter and the refresh and load-more
 * hooks. The two BindConsumers let the refresh layout call refreshFirstPage and loadMore.
 * refreshFirstPage posts an empty list before fetching, loadMore fetches the next page, and reload
 * fetches onto whatever is already held. Every outcome except Loading reports back through
 * dataLoadingCompleted, which is passed true for empty data and failures.
 */
package com.norlaro.module_fanli.mine.order.wireless

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.enums.OrderType
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import org.koin.core.inject

class WirelessOrderViewModel : PagingViewModel() {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val repository by inject<DefaultPaymentRepository>()

    val refreshConsumer: BindConsumer<RefreshLayout> =
        object : BindConsumer<RefreshLayout> {
            override fun accept(t: RefreshLayout) {
                refreshFirstPage()
            }
        }

    val loadMoreConsumer: BindConsumer<RefreshLayout> =
        object : BindConsumer<RefreshLayout> {
            override fun accept(t: RefreshLayout) {
                loadMore()
            }
        }

    /**
     * Holds all pages fetched since the last clear, in fetch order. The activity observes it.
     */
    val orders = MutableLiveData<MutableList<LocalOrderEntity>>()

    @SuppressLint("CheckResult")
    override fun onAttach() {
        super.onAttach()

        // Reload the list when the bus delivers this event code
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe(Consumer {
                // Only this payload triggers a refresh. Other values sent on the same code are
                // ignored.
                if (it == -16748544) {
                    refreshFirstPage()
                }
            })
    }

    private fun loadWirelessOrder() {
        viewModelScope.launch {
            // The order type, the page counter sent as text, and a fixed "-1" argument are passed
            // on each call.
            when (val retrofitResult = repository.loadLocalOrder(
                OrderType.WIRELESS.getOrderType(),
                page.toString(),
                "-1"
            )) {
                is RetrofitResult.Success -> {
                    val data = retrofitResult.peekValue()

                    // Appends to the held list, or to a new one when none exists. For example,
                    // pages of 10 and 7 rows leave 17 entries.
                    val list = orders.value ?: arrayListOf()
                    data?.list?.toList()?.let(list::addAll)
                    // Posting delivers the list to observers on the main thread after this
                    // coroutine step.
                    orders.postTransformValue { list }

                    // Success is the only branch that reports completion without the true flag.
                    dataLoadingCompleted()
                }
                // No action is needed for this state.
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                    dataLoadingCompleted(true)
                }
                is RetrofitResult.Error -> {
                    retrofitResult.peekThrowable()
                    dataLoadingCompleted(true)
                }
                is RetrofitResult.RemoteError -> {
                    retrofitResult.peekErrorBody()
                    // The shared handler reacts to the HTTP response code before completion is
                    // reported.
                    handleRemoteError(retrofitResult.peekResponseCode())
                    dataLoadingCompleted(true)
                }
            }.exhaustive
        }
    }

    override fun loadMore() {
        super.loadMore()

        loadWirelessOrder()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()

        // Posts an empty list ahead of the fetch, so observers see the rows cleared before the
        // first page arrives.
        orders.postTransformValue { mutableListOf() }
        loadWirelessOrder()
    }

    /**
     * Fetches the current page without clearing, unlike refreshFirstPage.
     */
    fun reload() {
        loadWirelessOrder()
    }
}
