/*
 * Loads pages of orders for one order status into an OrderAdapter and reports each request's
 * outcome to the refresh layout or loading views. The pull-to-refresh and load-more consumers set
 * cursor and loadMode, then call getData. The LiveData from getData feeds a ResultObserver, which
 * reads loadMode to choose which indicator to close. On success it decrypts and parses the body on
 * an IO coroutine, then updates the adapter on the UI thread. Filter changes from the bus set
 * reloadPending, which onResume consumes, so cursor and loadMode must be set before each getData
 * call.
 */
package com.norlaro.module_fanli.mine.order

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.OrderEntity
import com.norlaro.module_fanli.model.ko.OrderListEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.disposables.Disposable
import org.koin.core.inject

class OrderInnerViewModel(
    val orderStatus: String
) : BaseViewModel() {
    /**
     * Injected through Koin and resolved lazily on first access.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Keeps the first bus subscription so onDetach can remove it from RxDisposable.
     */
    var disposable: Disposable? = null
    /**
     * Set by a filter change and cleared by onResume when it reloads, so a change that arrives
     * while the screen is not resumed waits for the next resume.
     */
    var reloadPending = false

    /**
     * Holds the layout last passed to a consumer; it is null until a pull or load more happens,
     * and every call on it in ResultObserver is skipped while it is null.
     */
    var refreshLayout: RefreshLayout? = null

    // 0 initial load, 1 pull to refresh, 2 load more, 3 filter changed
    var loadMode = 0
    /**
     * A filter equal to this value is ignored, so repeated identical bus events trigger no reload.
     */
    var lastFilter = ""

    val refreshConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(layout: RefreshLayout) {
            refreshLayout = layout
            // An empty cursor makes the success path clear the adapter before filling it.
            cursor = ""
            loadMode = 1
            getData()
        }
    }

    val loadMoreConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(layout: RefreshLayout) {
            refreshLayout = layout
            // With no items there is no create_time to page from, so this marks no more data
            // without sending a request.
            if (adapter.data.isEmpty()) layout.setNoMoreData(true)
            else {
                loadMode = 2
                // The cursor becomes the create_time of the last displayed order; a null last item
                // or null time gives an empty cursor, which the success path then treats as a
                // first page.
                cursor = (adapter.data[adapter.data.size - 1] as OrderEntity?)?.create_time ?: ""
                getData()
            }
        }
    }

    /**
     * Receives the gonggao text of each successful response, or an empty string when it is absent.
     */
    val noticeData: MutableLiveData<String> = MutableLiveData()

    val adapter: OrderAdapter = OrderAdapter()

    // create_time of the last loaded order; empty requests the first page
    var cursor = ""

    init {
        // Opens the detail route and passes the tapped item under the key "entity".
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            buildPostcard("/cash_back/pager_order_detail")
                .withParcelable("entity", adapter.data[position])
                .navigation()
        })
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // This subscription is not bound to the lifecycle; it reloads only when the payload equals
        // that negative value, and it reuses whatever cursor and loadMode the previous request
        // left.
        disposable = rxBus.toObservable(16711681, Int::class.javaObjectType).subscribe {
            if (it == -16711681) {
                getData()
            }
        }

        // Bound to lifecycleOwner, so the subscription ends with that lifecycle.
        rxBus.toObservable(-16736257, String::class.java)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (lastFilter != it) {
                    lastFilter = it
                    reloadPending = true
                    loadMode = 3
                    cursor = ""

                    // If the screen is already resumed, no new resume event will come, so onResume
                    // is called directly to consume reloadPending.
                    if (lifecycleEvent == Lifecycle.Event.ON_RESUME)
                        onResume()
                }
            }

        RxDisposable.add(disposable)
    }

    override fun onDetach() {
        RxDisposable.remove(disposable)
    }

    /**
     * The cache must hold a String under that key, or the cast throws; each call observes with a
     * new ResultObserver, and nothing is observed if the call yields null.
     */
    fun getData() {
        callRemoteLiveDataAsync {
            cashBackModel.getOrderListNew(
                cursor,
                orderStatus,
                MemoryCacheManager.get("goumaistatus") as String
            )
        }?.observe(lifecycleOwner, ResultObserver())
    }

    override fun onResume() {
        super.onResume()

        if (reloadPending) {
            reloadPending = false
            getData()
        }
    }

    private inner class ResultObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {
        override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
            // exhaustive makes this when cover every RetrofitResult case.
            when (result) {
                RetrofitResult.Loading -> {
                    when (loadMode) {
                        0 -> dismissDialog()
                        1 -> {
                        }
                        2 -> {
                        }
                        3 -> onDataLoading()
                        else -> {
                        }
                    }
                }
                // For an empty result, each mode closes only the indicator it opened: mode 1
                // finishes the refresh, mode 2 the load more, and mode 3 calls finish.
                RetrofitResult.EmptyData -> {
                    when (loadMode) {
                        0 -> onLoadingViewResult()
                        1 -> refreshLayout?.finishRefresh(0)
                        2 -> refreshLayout?.finishLoadMore(0)
                        3 -> finish()
                        else -> {
                        }
                    }
                }
                is RetrofitResult.Error -> {
                    // Errors show a toast, then close the indicator that matches loadMode.
                    result.peekThrowable()
                    toast("网络错误")

                    when (loadMode) {
                        0 -> hideProgress()
                        1 -> refreshLayout?.finishRefresh(0)
                        2 -> refreshLayout?.finishLoadMore(0)
                        3 -> finish()
                        else -> {
                        }
                    }
                }
                is RetrofitResult.RemoteError -> {
                    val error = result.peekErrorBody()
                    val responseCode = result.peekResponseCode()

                    // Hands the server response code to the shared handler before the indicators
                    // are closed.
                    handleResponseCode(responseCode)

                    when (loadMode) {
                        0 -> hideProgress()
                        1 -> refreshLayout?.finishRefresh(0)
                        2 -> refreshLayout?.finishLoadMore(0)
                        3 -> finish()
                        else -> {
                        }
                    }
                }
                is RetrofitResult.Success -> {
                    val data = result.peekValue()
                    onLoadingViewResult()

                    if (loadMode == 3) {
                        finish()
                    }

                    // Decryption and parsing run off the main thread; any throwable is logged and
                    // leaves entity null.
                    launchOnIO {
                        var entity: OrderListEntity? = null
                        try {
                            entity = data?.decryptAes()?.fromJson<OrderListEntity>()
                        } catch (e: Throwable) {
                            logWtf(e)
                        }

                        launchOnUI {
                            // A null entity shows this toast and then fails the "suc" check, so
                            // control falls to the else branch.
                            if (entity.isNull()) toast("获取数据失败，请重试！")

                            if ("suc" == entity?.result) {
                                noticeData.setValue(
                                    entity?.gonggao ?: ""
                                )

                                // An empty cursor means a first page, so the list is replaced. An
                                // empty msg shows an EmptyLayout and marks no more data; a
                                // non-empty msg becomes the new list.
                                if (cursor.isEmpty()) {
                                    adapter.data.clear()
                                    refreshLayout?.finishRefresh(0)
                                    entity?.msg?.let {
                                        if (it.isEmpty()) {
                                            context?.let { ctx ->
                                                adapter.setEmptyView(EmptyLayout(ctx))
                                                adapter.notifyDataSetChanged()
                                            }
                                            refreshLayout?.setNoMoreData(true)
                                        } else
                                            adapter.setList(it.toMutableList())
                                    }
                                } else {
                                    // On a later page, an empty msg ends paging, while a non-empty
                                    // one closes load more and appends its items.
                                    entity?.msg?.let {
                                        if (it.isEmpty())
                                            refreshLayout?.setNoMoreData(true)
                                        else {
                                            refreshLayout?.finishLoadMore(0)
                                            adapter.addData(it)
                                        }
                                    }
                                }
                            } else {
                                // A result other than "suc" still closes the indicator, chosen by
                                // whether this was a first-page or a later-page request.
                                if (cursor.isEmpty()) refreshLayout?.finishRefresh(0)
                                else refreshLayout?.finishLoadMore(0)
                            }
                        }
                    }
                }
            }.exhaustive
        }
    }
}
