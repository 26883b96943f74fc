/*
 * Loads a paged product list for one shopping channel, optionally narrowed by a selected tab, and
 * feeds it into ProductListAdapter. UI consumers (tab select, pull-to-refresh, load more,
 * scrolling near the bottom) and an rxBus event adjust page and start a request; requestTabData
 * decides which id argument carries the category code, and getData calls CashBackModel and
 * observes the result. Successful payloads are decoded on an IO coroutine and handed back to the
 * main thread, where handleProductList either replaces or appends rows. The state shared across
 * these paths is page, loadingMore, firstLoad and the last RefreshLayout seen; failed page loads
 * roll page back by one.
 */
package com.norlaro.module_fanli.product.list.fragment

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindBiConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.binding.consumer.bindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToastMessage
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

/**
 * cp_qudao selects the channel and the id slot used for requests, code is the fallback category
 * code when there are no tabs, and tabDatas supplies per-tab codes.
 */
class ChannelProductViewModel(val title: String? = "",
                              val miaoshu: String? = "",
                              val cp_qudao: String = "",
                              val code: String?,
                              val tabDatas: ArrayList<TitleClassEntity>? = null) : BaseViewModel() {
    val cashBackModel: CashBackModel by inject()
    val titleField = ObservableField(title)
    val descriptionField = ObservableField(miaoshu)
    val loadingLiveData: SingleLiveData<Int> by inject()
    val adapter = ProductListAdapter()
    /**
     * Stays true until the first successful or empty response, so hideProgress and
     * onLoadingViewResult only react to the initial load.
     */
    var firstLoad = true
    /**
     * 1-based page number sent as page_no; 1 means the adapter contents are replaced, anything
     * higher means rows are appended.
     */
    var page = 1
    var tabPosition = 0
    /**
     * Captured from the refresh or load-more callback so a response can finish that same layout's
     * animation; null until the user first pulls or loads more.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Set while a scroll-triggered next page is in flight; cleared on every non-first-page
     * completion or failure so scrolling can trigger again.
     */
    var loadingMore = false

    @SuppressLint("CheckResult")
    override fun onAttach() {
        rxBus
            .toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // the negated event code asks for a reload
                when (it) {
                    -16711681 -> {
                        // This reload calls getData with its defaults, so all three id arguments
                        // are empty strings rather than a tab code.
                        page = 1
                        getData()
                    }
                }
            }
    }

    // near the bottom, load the next page
    val recyclerScrollConsumer = bindTiConsumer<RecyclerView, Int, Int> { rv, _, _ ->
        launchOnMain {
            // Without the loadingMore gate each scroll callback near the end would bump page
            // again; for example page 2 would jump to 4 before the first reply arrives.
            if (!loadingMore && rv.isNearBottom(10)) {
                logWarning("loadMoreData")
                loadingMore = true
                ++page
                tabDatas?.let { requestTabData(it, tabPosition) }
            }
        }
    }

    val recyclerLoadMoreConsumer = bindBiConsumer<RecyclerView, Int> { rv, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManger = (rv.layoutManager as LinearLayoutManager)
            //拿到第一个可见视图position
            val firstVisibleItemPosition = layoutManger.findFirstVisibleItemPosition()
            // Checked only once scrolling stops; with the first visible row at 25, emptyVisibility
            // becomes 0 (View.VISIBLE), and back at 5 it becomes 8 (View.GONE).
            if (firstVisibleItemPosition >= 20) {
                emptyVisibility.set(0)
            } else {
                emptyVisibility.set(8)
            }
        }
    }

    val appBarOffsetConsumer = bindBiConsumer<AppBarLayout, Int> { _, _ ->

    }
    //选中
    val tabSelectConsumer = bindConsumer<Int> { tabSelectPosition ->
        tabPosition = tabSelectPosition
        // Restarting at page 1 makes the new tab's first reply replace the previous tab's rows
        // instead of appending to them.
        page = 1
        loadingLiveData.value = 1
        emptyVisibility.set(8)
        tabDatas?.let { requestTabData(it, tabPosition) }
    }
    val emptyVisibility = ObservableInt(8)

    val retryConsumer = bindConsumer<Unit> {
        loadingLiveData.value = 0
        emptyVisibility.set(8)
    }

    //加载更多
    val loadMoreConsumer = bindConsumer<RefreshLayout> {
        refreshLayout = it
        // Incremented before the request; the failure branches decrement it so the next attempt
        // asks for the same page again.
        page++
        tabDatas?.let { list -> requestTabData(list, tabPosition) }
    }

    //刷新
    val refreshConsumer = bindConsumer<RefreshLayout> {
        refreshLayout = it
        page = 1
        tabDatas?.let { list -> requestTabData(list, tabPosition) }
    }

    private fun handleProductList(list: ProductListEntity?) {
        // Only "suc" and "fail" results are handled; any other result, or a null entity, changes
        // no state here.
        val suc = "suc" == list?.result
        if (suc) {
            if (firstLoad) {
                firstLoad = false
                onLoadingViewResult()
            }
            if (page == 1) {
                refreshLayout?.finishRefresh(0)
                list?.msg?.apply {
                    // An empty first page does not wipe rows already shown; the return leaves
                    // handleProductList entirely, since apply is inline.
                    if (!adapter.data.isEmpty() && this.isEmpty()) {
                        return
                    }
                    adapter.setList(this)
                    // Reached only when the adapter was empty too, so the empty placeholder is
                    // shown and further load-more is disabled.
                    if (this.isEmpty()) {
                        context?.apply { adapter.setEmptyView(EmptyLayout(this)) }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                list?.msg?.apply {
                    if (this.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(this)
                    }
                }
            }
        } else if ("fail" == list?.result) {
            if (page == 1) {
                refreshLayout?.finishRefresh(0)
                if (firstLoad) {
                    hideProgress()
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                // Undoes the earlier increment because this page never arrived.
                page--
            }
        }
    }

    /**
     * tbid is sent as code, jdid as cid1 and pddid as opt_id; callers put the real id in one slot
     * and "0" in the others.
     */
    private fun getData(tbid: String = "", jdid: String = "", pddid: String = "") {
        callRemoteLiveDataAsync {
            cashBackModel.getProductListByChannel(
                page_no = "$page",
                channel = when {
                    // Channel matching uses contains and the first matching branch wins; a
                    // cp_qudao matching none of these falls back to the same channel as the first
                    // branch.
                    cp_qudao.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                    cp_qudao.contains("京东") -> CashBackModel.Channel.JINGDONG
                    cp_qudao.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                    cp_qudao.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                    cp_qudao.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                    cp_qudao.contains("苏宁") -> CashBackModel.Channel.SUNING
                    else -> CashBackModel.Channel.TAOBAO
                },
                cid1 = jdid,
                opt_id = pddid,
                code = tbid
            )
        }?.observe(lifecycleOwner, Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        val entity = it.peekValue()
                        // Decoding and JSON parsing run on IO, and every adapter or layout update
                        // is posted back with launchOnMain.
                        launchOnIO {
                            // decrypt and parse off the main thread
                            val list = entity.decryptAes()?.let { json ->
                                try {
                                    json.fromJson(ProductListEntity::class.java)
                                } catch (e: Throwable) {
                                    e.logWtf()
                                    null
                                }
                            }
                            launchOnMain {
                                // list is null when decryptAes returns null or fromJson throws;
                                // the spinner is stopped, page is left as is.
                                if (list.isNull()) {
                                    if (page != 1) {
                                        refreshLayout?.finishLoadMore(false)
                                        loadingMore = false
                                    } else {
                                        refreshLayout?.finishRefresh(0)
                                        if (firstLoad) {
                                            hideProgress()
                                        }
                                    }
                                    return@launchOnMain
                                }
                                handleProductList(list)
                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        if (firstLoad) {
                            dismissDialog()
                        }
                    }
                    // An empty response still counts as the first load finishing, so the loading
                    // view result is shown once.
                    RetrofitResult.EmptyData -> {
                        if (page == 1) {
                            refreshLayout?.finishRefresh(0)
                        } else {
                            refreshLayout?.finishLoadMore(0)
                            loadingMore = false
                            page--
                        }
                        if (firstLoad) {
                            firstLoad = false
                            onLoadingViewResult()
                        }
                    }
                    is RetrofitResult.Error -> {
                        it.peekThrowable()
                        // Transport-level failure: a toast is shown, then the same page rollback
                        // as for empty data.
                        showToastMessage("网络错误")
                        if (page == 1) {
                            refreshLayout?.finishRefresh(0)
                        } else {
                            refreshLayout?.finishLoadMore(0)
                            loadingMore = false
                            page--
                        }
                        if (firstLoad) {
                            hideProgress()
                        }
                    }
                    is RetrofitResult.RemoteError -> {
                        it.peekErrorBody()
                        // Server answered with an error status; the response code is passed to
                        // handleRemoteError before the usual rollback.
                        handleRemoteError(it.peekResponseCode())
                        if (page == 1) {
                            refreshLayout?.finishRefresh(0)
                        } else {
                            refreshLayout?.finishLoadMore(0)
                            loadingMore = false
                            page--
                        }
                        if (firstLoad) {
                            hideProgress()
                        }
                    }
                }
        })
    }

    /**
     * The parameter shadows the tabDatas property; tabSelectPosition must be a valid index, or the
     * list lookup throws. cp_qudao is compared exactly here, so only these three values start a
     * request. Example: cp_qudao "京东" with tab code "123" calls getData(tbid = "0", jdid = "123",
     * pddid = "0"), sending cid1 = "123"; a null code becomes "0".
     */
    fun requestTabData(tabDatas: ArrayList<TitleClassEntity>?, tabSelectPosition: Int) {
        if (!tabDatas.isNullOrEmpty()) {
            val code = tabDatas[tabSelectPosition].code
            when (cp_qudao) {
                "拼多多" -> getData(tbid = "0", jdid = "0", pddid = code ?: "0")
                "京东" -> getData(tbid = "0", jdid = code ?: "0", pddid = "0")
                "淘宝" -> getData(tbid = code ?: "0", jdid = "0", pddid = "0")
            }
        } else {
            // With no tabs the constructor's code fills the same slot a tab code would.
            when (cp_qudao) {
                "拼多多" -> getData(tbid = "0", jdid = "0", pddid = code ?: "0")
                "京东" -> getData(tbid = "0", jdid = code ?: "0", pddid = "0")
                "淘宝" -> getData(tbid = code ?: "0", jdid = "0", pddid = "0")
            }
        }
    }
}
