/*
 * Loads a paged list of records into WithDrawRecordAdapter and keeps the refresh layout and
 * loading views in step with each request. A load with isRefreshing false, which the bus event in
 * onAttach starts, replaces the list. The pull consumer sets isRefreshing true, sends the last
 * shown record's tixian_time as a cursor and appends the returned page. A success body is
 * AES-decrypted and parsed from JSON before the adapter is touched, and isRefreshing picks the
 * branch at every step, so it must be set before loadData runs.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchIn
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteErrorCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity
import com.norlaro.module_fanli.model.ko.WithDrawRecordListEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.core.inject

class WithDrawRecordViewModel : BaseViewModel() {

    /**
     * Injected through Koin; loadData calls its getWithdrawInfo for every page.
     */
    val cashBackModel: CashBackModel by inject()

    val adapter = WithDrawRecordAdapter()

    /**
     * Captured by refreshConsumer on the first pull, so until then every finishLoadMore call below
     * is skipped by the safe call.
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * Kept so onDetach can remove the same subscription that onAttach added to RxDisposable.
     */
    var disposable: Disposable? = null

    /** 是否是刷新 */
    var isRefreshing = false

    /**
     * Injected through Koin; set to false only when a first load returns a "suc" result with no
     * records.
     */
    val finishLiveData: SingleLiveData<Boolean> by inject()

    override fun onAttach() {
        // reload the list when the refresh event arrives on the bus
        val subscription = rxBus.toObservable(16711681, Int::class.javaObjectType).subscribe(Consumer {
            // Only this exact payload reloads; the reload is a first load, so the adapter list is
            // replaced rather than appended.
            if (it == -16711681) {
                isRefreshing = false
                loadData()
            }
        })
        disposable = subscription
        RxDisposable.add(subscription)
    }

    /**
     * 下拉刷新监听器
     */
    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        // Marks the request as a next-page load before loadData reads the flag to choose its
        // cursor.
        override fun accept(t: RefreshLayout) {
            this@WithDrawRecordViewModel.refreshLayout = t
            isRefreshing = true
            loadData()
        }
    }

    override fun onDetach() {
        RxDisposable.remove(disposable)
    }

    fun loadData() {
        callRemoteLiveDataAsync {
            // Cursor example: on a next-page load with 20 rows shown, row 19's tixian_time is
            // sent; a first load, an empty list or a null tixian_time sends an empty string.
            cashBackModel.getWithdrawInfo(if (isRefreshing && adapter.data.isNotEmpty()) (adapter.data[adapter.data.size - 1] as WithDrawRecordEntity?)?.tixian_time ?: "" else "")
        }?.observe(lifecycleOwner, Observer {
            // The when is used as an expression so that exhaustive forces a branch for every
            // RetrofitResult case, which is why the Loading branch ends in Unit.
            when (it) {
                is RetrofitResult.Success -> {
                    onLoadingViewResult()
                    launchIn(this@WithDrawRecordViewModel) {
                        var entity: WithDrawRecordListEntity? = null
                        // A decrypt or parse failure is only logged; entity stays null, so the
                        // "suc" check below fails and the block changes nothing.
                        try {
                            entity = it.peekValue().decryptAes()?.fromJson(WithDrawRecordListEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                        }
                        runOnMain {
                            // Any result other than "suc" leaves the list, the loading views and
                            // the footer as they are.
                            if ("suc" == entity?.result) {
                                val data = entity?.msg
                                if (!isRefreshing) {
                                    // A first load with a null or empty msg shows the empty view.
                                    if (null == data || data.isEmpty()) {
                                        onLoadingViewResult(true)
                                        finishLiveData.value = false
                                    } else {
                                        onLoadingViewResult()
                                    }
                                }
                                if (null != data && data.isNotEmpty()) {
                                    // A non-empty page is appended with a zero-delay footer stop,
                                    // while a first load replaces the whole list.
                                    if (isRefreshing) {
                                        adapter.addData(data)
                                        refreshLayout?.finishLoadMore(0)
                                    } else adapter.setList(data)
                                } else if (isRefreshing) {
                                    // An empty next page stops the footer through the boolean
                                    // overload, reporting success.
                                    refreshLayout?.finishLoadMore(true)
                                }
                            }
                        }
                    }
                }
                is RetrofitResult.Loading -> {
                    if (!isRefreshing) {
                        dismissDialog()
                    } else Unit
                }
                is RetrofitResult.EmptyData -> {
                    // An empty first load shows the empty view, and an empty next page only stops
                    // the footer.
                    if (!isRefreshing) {
                        onLoadingViewResult(true)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    toast("网络错误")
                    // The first load hides the progress view; a load-more stops its footer with no
                    // delay.
                    if (!isRefreshing) {
                        hideProgress()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    // The response code is handed to the shared handler, and then the same cleanup
                    // as the Error branch runs.
                    handleRemoteErrorCode(it.peekResponseCode())
                    if (!isRefreshing) {
                        hideProgress()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
            }.exhaustive
        })
    }
}
