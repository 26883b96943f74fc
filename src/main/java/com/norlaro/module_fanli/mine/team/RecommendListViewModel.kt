/*
 * Loads the invite list page by page into the adapter. getData sends the last row's id as a cursor
 * when loading more, and an empty cursor otherwise. On success it decrypts and parses the body on
 * an IO coroutine, then, back on main, either replaces or appends rows and ends the matching
 * progress indicator. The shared isLoadingMore flag decides which UI gets updated: the full-load
 * progress and loading view, or the refresh layout's load-more.
 */
package com.norlaro.module_fanli.mine.team

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.onMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.RecommendListEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import org.koin.core.inject

class RecommendListViewModel :
    BaseViewModel() {

    val cashBackModel by inject<CashBackModel>()
    /**
     * Posted false when a full load returns no rows; the activity then turns off load-more.
     */
    val finishLiveData by inject<SingleLiveData<Boolean>>()
    /**
     * False means a full load that replaces the list; true means a page is appended after the last
     * row.
     */
    var isLoadingMore = false
    var disposable: Disposable? = null
    /**
     * Set by the first load-more callback; until then, calls on it do nothing.
     */
    var refreshLayout: RefreshLayout? = null
    val adapter = RecommendListAdapter()

    override fun onAttach() {
        // reload when the bus posts the negated code on this channel
        disposable = rxBus.toObservable(
            16711681,
            Int::class.javaObjectType
        )
            .subscribe { integer: Int ->
                if (integer == -16711681) {
                    // Resetting the flag makes a reload from the bus replace the list rather than
                    // append to it.
                    isLoadingMore = false
                    getData()
                }
            }
        // Registered here so that onDetach can remove the same subscription.
        RxDisposable.add(disposable)
    }

    override fun onDetach() {
        RxDisposable.remove(disposable)
    }

    /**
     * Sends the request and routes each result state either to the full-load UI or to the refresh
     * layout, depending on isLoadingMore.
     */
    fun getData() {
        callRemoteLiveDataAsync {
            cashBackModel.getInviteList(
                if (isLoadingMore && adapter.data.isNotEmpty()) {
                    val lastItem = adapter.data[adapter.data.size - 1]
                    lastItem?.id ?: ""
                } else ""
            )
        }?.observe(
            lifecycleOwner
        ) {
            when (it) {
                is RetrofitResult.Success -> {
                    val peekValue = it.peekValue()
                    launchOnIO {
                        // Decryption and JSON parsing run off the main thread. Any failure is
                        // logged and becomes null, which only ends the pending progress below.
                        val response: RecommendListEntity? = try {
                            peekValue.decryptAes()
                                ?.fromJson(
                                    RecommendListEntity::class.java
                                )
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        onMain {
                            // A failed decrypt or parse only ends the pending progress; the rows
                            // already shown stay unchanged.
                            if (response == null) {
                                if (!isLoadingMore) {
                                    hideProgress()
                                } else {
                                    refreshLayout?.finishLoadMore(0)
                                }
                            }
                            if (response != null && "suc" == response.result) {
                                if (!isLoadingMore) {
                                    // A full load clears the old rows before the new page is
                                    // added.
                                    adapter.data.clear()
                                    adapter.notifyDataSetChanged()
                                    // An empty first page shows the empty state and turns off
                                    // load-more in the activity.
                                    if (response.msg.isNullOrEmpty()) {
                                        onLoadingViewResult(true)
                                        finishLiveData.postValue(false)
                                    } else {
                                        onLoadingViewResult()
                                    }
                                }
                                if (!response.msg.isNullOrEmpty()) {
                                    response.msg?.let { items -> adapter.addData(items) }
                                    if (isLoadingMore) {
                                        refreshLayout?.finishLoadMore(0)
                                    }
                                } else {
                                    if (isLoadingMore) {
                                        // An empty page while loading more tells the layout that
                                        // there is no more data.
                                        refreshLayout?.setNoMoreData(true)
                                    }
                                }
                            }

                        }
                    }

                }
                is RetrofitResult.Loading -> {
                    // Loading is acted on only for full loads; a load-more keeps its own
                    // indicator.
                    if (!isLoadingMore) {
                        dismissDialog()
                    }
                    // Unit makes this branch yield the same type as the others, so exhaustive can
                    // check the when.
                    Unit
                }
                is RetrofitResult.EmptyData -> {
                    if (!isLoadingMore) {
                        onLoadingViewResult(true)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    toast("网络错误")
                    if (!isLoadingMore) {
                        hideProgress()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    // The response code goes to the shared handler before the progress is ended.
                    handleResponseCode(it.peekResponseCode())
                    if (!isLoadingMore) {
                        hideProgress()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
            }.exhaustive
        }
    }

    /**
     * Receives the refresh layout on load-more. It stores the layout, switches to append mode and
     * fetches the next page. isLoadingMore stays true until a reload from the bus resets it.
     */
    val refreshConsumer: BindConsumer<RefreshLayout?> = object :
        BindConsumer<RefreshLayout?> {
        override fun accept(t: RefreshLayout?) {
            refreshLayout = t
            isLoadingMore = true
            getData()
        }
    }
}
