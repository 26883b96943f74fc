/*
 * Loads a paged list of balance-detail records into YuEdetailAdapter for the selected tab. Tab
 * selection, a bus event and the refresh layout's load-more callback each set loadMore and then
 * call getData, which asks CashBackModel for records after a cursor, filtered by a type code. The
 * response body is AES-decrypted and parsed to YuEDetailListEntity inside launchWith, then applied
 * in launchOnMain: a fresh load replaces the adapter's data and a load-more appends to it.
 * loadMore and refreshLayout are shared state read when the asynchronous result arrives, so they
 * must be set before getData is called.
 */
package com.norlaro.module_fanli.mine.purse

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.launchWith
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.YuEDetailListEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import org.koin.core.inject

class BalanceDetailViewModel : BaseViewModel() {

    val cashBackModel by inject<CashBackModel>()


    /**
     * Set only by refreshConsumer; until then the safe calls skip every footer update.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Chooses between a fresh load (replace the list, full loading state) and a load-more (append,
     * footer only). It is read when each result arrives, so changing it while a request is in
     * flight changes how that request's result is handled.
     */
    var loadMore: Boolean = false
    val adapter = YuEdetailAdapter()

    /**
     * Bound to the refresh layout's load-more callback: keeps the layout and requests the next
     * page.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadMore = true
        getData()
    }

    val tabTitles = listOf("自购订单", "粉丝订单", "分享订单")

    var tabIndex: Int = 0

    val pageEvents by inject<SingleLiveData<Int>>()

    /**
     * Switching tabs publishes the index to pageEvents and reloads the new tab from its first
     * page.
     */
    val tabConsumer = BindConsumer<Int> {
        tabIndex = it
        pageEvents.postValue(it)
        loadMore = false
        getData()
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // reload when the negated event code arrives on the bus
        rxBus
            .toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe(Consumer {
                if (it == -16711681) {
                    loadMore = false
                    getData()
                }
            })
    }

    fun getData() {
        callRemoteLiveDataAsync {
            // when loading more, the last item's fanli_time is the paging cursor
            cashBackModel.getMoreFanli(if (loadMore && adapter.data.isNotEmpty()) adapter.data[adapter.data.size - 1]?.fanli_time
                ?: "" else "",
                when (tabIndex) {
                    // Tab index becomes the type code sent to the server: 0 and 1 pass through, 2
                    // sends "20", and any other index falls back to "0".
                    0 -> "0"
                    1 -> "1"
                    2 -> "20"
                    else -> "0"
                })
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Loading -> if (!loadMore) {
                    showLoading()
                    // Clears the no-more-data state left by an earlier empty load-more, so the
                    // footer can load again.
                    refreshLayout?.setNoMoreData(false)
                }
                // This and the failure branches below end the full loading state on a fresh load,
                // or only the footer on a load-more.
                RetrofitResult.EmptyData -> if (!loadMore) finish() else refreshLayout?.finishLoadMore(0)
                is RetrofitResult.Error -> {
                    result.peekThrowable()
                    "网络错误".toast()
                    if (!loadMore) finish() else refreshLayout?.finishLoadMore(0)
                }
                is RetrofitResult.RemoteError -> {
                    result.peekErrorBody()
                    result.peekResponseCode().handleResponseCode()
                    if (!loadMore) finish() else refreshLayout?.finishLoadMore(0)
                }
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()

                    launchWith {
                        // A decrypt or parse failure becomes null, so the list is left unchanged
                        // and only the loading state or the load-more footer is ended.
                        val entity = try {
                            entity.decryptAes()?.fromJson(YuEDetailListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }

                        launchOnMain {
                            // A response whose result is not "suc" only ends the loading state or
                            // the load-more footer.
                            if (entity != null && "suc" == entity.result) {
                                if (!loadMore) {
                                    finish()
                                    adapter.setNewData(entity.msg)
                                    // A null or empty list on a fresh load leaves the adapter
                                    // empty and shows an EmptyLayout, if a context is available.
                                    if (entity.msg == null || entity.msg!!.isEmpty()) {
                                        context?.let { adapter.setEmptyView(EmptyLayout(it)) }
                                    }
                                } else {
                                    if (entity.msg != null && entity.msg!!.isNotEmpty()) {
                                        adapter.addData(entity.msg!!)
                                        refreshLayout?.finishLoadMore(0)
                                    } else {
                                        // An empty page while loading more marks the end of the
                                        // list until the next fresh load.
                                        refreshLayout?.setNoMoreData(true)
                                    }
                                }
                            } else if (!loadMore) finish()
                            else refreshLayout?.finishLoadMore(0)
                        }
                    }
                }
            }
        })
    }
}
