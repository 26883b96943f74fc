/*
 * Runs a paged product ranking list. Pull-to-refresh, scroll paging and an rxBus event all lead
 * into loadData, which asks the model for the current page with pingtai and keyword, and
 * handleData then acts on each RetrofitResult. The fields page, loadMode, isLoadingMore and
 * refreshLayout are shared state: the consumers set them before a request, and handleData reads
 * them to choose between replacing and appending rows, to close the refresh layout and to step
 * page back. A successful body is AES-decrypted and checked for a failed authorization. It is then
 * parsed as a ProductListEntity, and the UI updates are posted back through launchMain.
 */
package com.norlaro.module_fanli.product.list.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isAtBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchMain
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToastMessage
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.AuthorizeUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import org.json.JSONObject
import org.koin.core.inject

/**
 * Leaderboard商品列表
 */
class LeaderboardProductViewModel(
    
    // 平台名称
    val pingtai: String = "",
    
    // 搜索关键词
    val keyword: String = ""
) : BaseViewModel() {
    
    // ==================== Properties ====================
    
    // 刷新布局
    var refreshLayout: RefreshLayout? = null
    
    // 加载模式：2-下拉刷新，3-加载更多
    var loadMode: Int = 0
    
    var totalCount: Int = 0
    
    // Model (lazy injection via Koin)
    val model: CashBackModel by inject()
    
    // 页码
    var page: Int = 1
    
    // 正在加载更多的标记
    @Volatile
    private var isLoadingMore: Boolean = false
    
    /**
     * 是否正在加载更多
     */
    fun isLoadingMore() = isLoadingMore
    
    /**
     * The scroll consumer sets this on the main coroutine just before loadMore, and the load-more
     * paths in handleData clear the field again. If it stayed true, scroll paging would never
     * start another request.
     */
    fun setLoadingMore(loading: Boolean) {
        isLoadingMore = loading
    }
    
    // ==================== Consumers ====================
    
    /**
     * 下拉刷新事件
     */
    val refreshConsumer = BindConsumer<RefreshLayout> { refreshLayout ->
        this.refreshLayout = refreshLayout
        // Page 1 makes handleData replace the adapter rows with setList instead of appending them.
        page = 1
        // With mode 2, Loading does nothing, and EmptyData or errors only call finishRefresh(0) on the refresh
        // layout.
        loadMode = 2
        loadData()
    }
    
    /**
     * 加载更多事件
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> { refreshLayout ->
        this.refreshLayout = refreshLayout
        // Unlike the scroll path, this neither checks nor sets isLoadingMore before paging.
        loadMore()
    }
    
    // ==================== Data ====================
    
    // RecyclerView Adapter
    val adapter = ProductListAdapter()
    
    // ==================== 回到顶部逻辑 ====================
    
    val unitLiveData by inject<SingleLiveData<Unit>>()
    
    /**
     * 列表滚动事件（用于显示/隐藏回到顶部按钮）
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { recyclerView, state ->
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast works only for a LinearLayoutManager or a subclass of it; any other layout
            // manager makes it throw.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val searchPos = layoutManager.findFirstVisibleItemPosition()
            
            // This runs only once scrolling settles. If the first visible item is at position 20
            // the button shows, and at 19 it hides.
            if (searchPos >= 20) {
                fabVisibility.set(View.VISIBLE)
            } else {
                fabVisibility.set(View.GONE)
            }
        }
    }
    
    /**
     * 滚动加载更多逻辑
     */
    val scrollLoadConsumer = object : BindTiConsumer<RecyclerView, Int, Int> {
        override fun accept(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls (positive dy) can trigger paging.
            if (dy > 0) {
                launchSafely {
                    // The flag is checked here and again inside launchMain, where it is also set.
                    // So two scroll events that both pass this first check still start only one
                    // loadMore.
                    if (!isLoadingMore && recyclerView.isAtBottom(10)) {
                        logWarning("loadMoreData")
                        launchMain {
                            if (!isLoadingMore) {
                                setLoadingMore(true)
                                loadMore()
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Bound visibility of the back-to-top button. It starts as GONE and is changed by
     * scrollConsumer and backToTopConsumer.
     */
    val fabVisibility = ObservableInt(View.GONE)
    
    val backToTopConsumer = BindConsumer<Unit> {
        // Posting emits an event to observers of unitLiveData. The button is hidden right away
        // instead of waiting for the next idle scroll state.
        unitLiveData.postValue(null)
        fabVisibility.set(View.GONE)
    }
    
    // ==================== Core Methods ====================
    
    /**
     * 加载数据
     */
    fun loadData() {
        // If this returns null, no observer is attached and handleData never runs for the request,
        // so page and isLoadingMore keep the values the caller gave them.
        val liveData = callRemoteLiveDataAsync {
            model.getRankingData(page.toString(), pingtai, keyword)
        }
        if (liveData != null) {
        // Each call adds a new observer on lifecycleOwner, and handleData receives every value
        // this LiveData emits, from Loading through the final result.
        liveData.observe(lifecycleOwner) {
            handleData(it)
        }
        }
    }
    
    /**
     * 加载更多
     */
    private fun loadMore() {
        // page moves forward before the request. Error and RemoteError in mode 3, and a null parse
        // on a later page, step it back, so page 3 failing returns to 2 and the next load-more
        // asks for 3 again.
        page++
        loadMode = 3
        loadData()
    }
    
    /**
     * 收到刷新事件时重新加载数据
     */
    @SuppressLint("CheckResult")
    override fun onAttach() {
        // bindToLifecycle ties the subscription to lifecycleOwner, so it ends with it.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe(object : Consumer<Int> {
                override fun accept(t: Int) {
                    // Only this exact value triggers a reload. It reuses the current page and
                    // loadMode rather than resetting to page 1.
                    if (t == -16711681) {
                        loadData()
                    }
                }
            })
    }


    // ==================== Handle Results ====================
    
    /**
     * 处理结果
     */
    private fun handleData(result: RetrofitResult<BaseEntity<DEntity>>) {
        val ret = when (result) {
            is RetrofitResult.Success -> {
                val dataBaseEntity = result.peekValue()
                // Decryption and parsing run inside launchSafely. Every change to the adapter, the
                // refresh layout or the loading view is sent back through launchMain.
                launchSafely {
                    // 檢查返回狀態
                    val decryptedResult = dataBaseEntity.decryptAes()
                    
                    // Any failure to build the JSON is logged and leaves jsonObject null, which
                    // makes baseResult null as well.
                    val jsonObject = try {
                        JSONObject(decryptedResult ?: "")
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    val baseResult = try {
                        jsonObject?.getString("result")
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    
                    // When authorization has failed, the authorize flow runs on the main
                    // coroutine. The list parsing below still runs in either case.
                    if (AuthorizeUtils.isFailAuth(baseResult)) {
                        launchMain {
                            val cashBackEntity = try {
                                decryptedResult?.fromJson(CashBackEntity::class.java)
                            } catch (e: Throwable) {
                                logWtf(e)
                                null
                            }
                            
                            // If the entity failed to parse, return@launchMain also skips the onLoadingViewResult()/hideProgress()
                            // calls that follow.
                            context?.let { ctx ->
                                AuthorizeUtils.authorize(ctx, pingtai, cashBackEntity ?: return@launchMain)
                            }
                            // Only modes 0 and 1 close the loading view here. In refresh and
                            // load-more modes, the launchMain block below closes the layout.
                            if (loadMode == 0) {
                                onLoadingViewResult()
                            } else if (loadMode == 1) {
                                finish()
                            }
                        }
                    }
                    
                    // If parsing fails, listEntity becomes null and goes through the isNull()
                    // check below.
                    val listEntity = try {
                        // The body is decrypted again instead of reusing decryptedResult. A null
                        // result or a parse error both leave listEntity null.
                        val decrypted = dataBaseEntity.decryptAes()
                        if (decrypted != null) {
                            decrypted.fromJson(ProductListEntity::class.java)
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    
                    launchMain {
                        try {
                            // The refresh header is closed first, whatever the outcome.
                            refreshLayout?.finishRefresh(0)
                            
                            if (listEntity.isNull()) {
                                // On a later page, the footer fails, the flag clears and page
                                // steps back so a retry asks for the same page. On page 1, the
                                // list is emptied and the empty layout is shown.
                                if (page != 1) {
                                    refreshLayout?.finishLoadMore(false)
                                    isLoadingMore = false
                                    page--
                                    showToastMessage("获取数据失败，请重试")
                                } else {
                                    adapter.setList(ArrayList())
                                    context?.let { ctx ->
                                        adapter.setEmptyView(EmptyLayout(ctx))
                                    }
                                }
                            }
                            
                            // Only the result "suc" fills the adapter, and page decides whether
                            // rows are replaced or appended.
                            if ("suc" == listEntity?.result) {
                                if (page == 1) {
                                    refreshLayout?.finishRefresh(0)
                                    
                                    if (loadMode == 0) {
                                        onLoadingViewResult()
                                    } else if (loadMode == 1) {
                                        finish()
                                    }
                                    
                                    listEntity?.msg?.let { data ->
                                        adapter.setList(data)
                                        // On page 1, an empty msg still reaches setList before the
                                        // empty layout is set. On later pages, an empty msg leaves
                                        // the adapter untouched.
                                        if (data.isEmpty()) {
                                            context?.let { ctx ->
                                                adapter.setEmptyView(EmptyLayout(ctx))
                                            }
                                            refreshLayout?.setNoMoreData(true)
                                        }
                                    }
                                } else {
                                    // Closes the load-more footer with zero delay and clears the
                                    // flag so scroll paging can start again.
                                    refreshLayout?.finishLoadMore(0)
                                    isLoadingMore = false
                                    
                                    listEntity?.msg?.let { data ->
                                        if (data.isEmpty()) {
                                            // An empty later page marks no more data instead of
                                            // appending, which stops further load-more from the
                                            // footer.
                                            refreshLayout?.setNoMoreData(true)
                                        } else {
                                            adapter.addData(data)
                                        }
                                    }
                                }
                            } else if (listEntity != null) {
                                // Covers a parsed entity whose result is anything other than
                                // "suc". On a later page, the footer closes as failed and the flag
                                // clears. On page 1, modes 0 and 1 close the loading view.
                                if (page != 1) {
                                    refreshLayout?.finishLoadMore(false)
                                    isLoadingMore = false
                                } else if (loadMode == 0) {
                                    onLoadingViewResult()
                                } else if (loadMode == 1) {
                                    finish()
                                }
                            }
                        } catch (e: Throwable) {
                            // Any exception during the UI update is logged and swallowed, so the
                            // refresh layout may stay in whatever state it had reached.
                            logWtf(e)
                        }
                    }
                }
            }
            // Loading calls dismissDialog in mode 0 and showLoading in mode 1. Modes 2 and 3
            // ignore it.
            RetrofitResult.Loading -> {
                when (loadMode) {
                    0 -> dismissDialog()
                    1 -> showLoading()
                    else -> {}
                }
            }
            // With no data, each mode closes its own indicator. Mode 3 also clears isLoadingMore
            // but leaves page advanced.
            RetrofitResult.EmptyData -> {
                when (loadMode) {
                    0 -> {
                        refreshLayout?.finishRefresh(0)
                        onLoadingViewResult()
                    }
                    1 -> finish()
                    2 -> refreshLayout?.finishRefresh(0)
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        isLoadingMore = false
                    }
                    else -> {}
                }
            }
            is RetrofitResult.Error -> {
                result.peekThrowable()
                // A network error always shows the toast, then each mode does its own cleanup.
                showToastMessage("网络错误")
                when (loadMode) {
                    0 -> {
                        refreshLayout?.finishRefresh(0)
                        showError()
                    }
                    1 -> hideProgress()
                    2 -> refreshLayout?.finishRefresh(0)
                    // Load-more failure closes the footer, clears the flag and steps page back,
                    // for example from 4 to 3.
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        isLoadingMore = false
                        page--
                    }
                    else -> {}
                }
            }
            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                // The response code is handed to showRemoteError. The mode handling that follows
                // matches the Error branch.
                showRemoteError(result.peekResponseCode())
                
                when (loadMode) {
                    0 -> {
                        refreshLayout?.finishRefresh(0)
                        showError()
                    }
                    1 -> hideProgress()
                    2 -> refreshLayout?.finishRefresh(0)
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        isLoadingMore = false
                        page--
                    }
                    else -> {}
                }
            }
        }
        // Using the when as an expression with exhaustive makes it cover every RetrofitResult
        // subtype.
        ret.exhaustive
    }
}
