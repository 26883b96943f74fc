/*
 * Loads a paged list of wool activities from cashBackModel, filtered by the bankId of the selected
 * card, and shows them in dayAdapter. Layout bindings drive the loading: pull-to-refresh,
 * load-more, a scroll listener that loads the next page near the bottom, and an idle-scroll check
 * that shows or hides a tip. The shared state is mode, pageNo, loadingMore and refreshLayout.
 * requestRefresh and requestLoadMore set mode and pageNo before calling loadData, and loadData's
 * result handling reads them to decide whether to replace or append rows and whether to roll back
 * pageNo.
 */
package com.norlaro.module_fanli.wool.suggest

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchBackground
import com.zalrevio.mvvm.coroutines.launchUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolListEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolMainEntity
import com.norlaro.module_fanli.wool.adapter.WoolDayAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

/**
 * 羊毛推荐列表的 ViewModel。
 */
class WoolSuggestViewModel @JvmOverloads constructor(
    /** 可选 tab 索引（默认 0），未被使用。 */
    tabIndex: Int? = 0
) : BaseViewModel() {

    /**
     * Injected through Koin; loadData calls its getArticleList for each page.
     */
    val cashBackModel: CashBackModel by inject()

    val searchText: MutableLiveData<String> = MutableLiveData("")

    val hintText: MutableLiveData<String> = MutableLiveData("")

    /** 当前选中的卡，默认「全部羊毛活动」。 */
    var cardEntity: MutableLiveData<WoolCardEntity> =
        MutableLiveData(WoolCardEntity("", "", "", "", "", "全部羊毛活动", "", true))

    /** 是否显示「添加信用卡」按钮。 */
    val addCreditCardVisible: ObservableInt by lazy { ObservableInt(View.GONE) }

    /**
     * Injected through Koin; tipConsumer posts to it so observers outside this ViewModel can react
     * to the tip being tapped.
     */
    val singleLiveData: SingleLiveData<Unit> by inject()

    val dayAdapter: WoolDayAdapter by lazy {
        WoolDayAdapter().apply {
            setOnItemClickListener(OnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as HotWoolEntity
                // Tapping a row opens that item's detailUrl as an H5 page titled 详情.
                RouterHelper.routeToH5(item.detailUrl, "详情", null, null, false, true, false)
            })
        }
    }

    /** 下拉刷新。 */
    val refreshConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            // The gesture's layout is stored first so the finishRefresh and finishLoadMore calls
            // made after loadData reach the layout that started the request.
            refreshLayout = t
            requestRefresh()
        }
    }

    /** 上拉加载更多。 */
    val loadMoreConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            requestLoadMore()
        }
    }

    /** 当前加载模式（MODE_*）。 */
    private var mode: Int = MODE_NONE

    /** 当前页码。 */
    var pageNo = 1

    /** 当前下拉刷新 RefreshLayout。 */
    var refreshLayout: RefreshLayout? = null

    /** 加载更多进行中标志，会在后台协程中读取。 */
    @Volatile
    var loadingMore: Boolean = false

    /** 分类数据实体 */
    var mainEntity: WoolMainEntity? = null

    /** 列表滚动较远时显示的按钮可见性。 */
    val emptyVisible = ObservableInt(View.GONE)

    val mainLoadConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            showError()
        }
    }

    val placeholderConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) = Unit
    }

    val retryConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) = Unit
    }

    val scrollConsumer: BindTiConsumer<RecyclerView, Int, Int> = object : BindTiConsumer<RecyclerView, Int, Int> {
        override fun accept(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only a positive dy can trigger a load, so zero or negative values return
            // before any background work starts.
            if (dy <= 0) return

            launchBackground {
                // The synchronized block reads the old loadingMore value and sets it to true in
                // one step, so only the first caller that sees false goes on. Repeated scroll
                // events near the bottom therefore start a single page request, and further ones
                // are blocked until something clears the flag.
                if (recyclerView.isNearBottom(10) && synchronized(this@WoolSuggestViewModel) { !loadingMore.also { loadingMore = true } }) {
                    logWarning("loadMoreData")

                    // requestLoadMore changes mode and pageNo and starts the observed request, so
                    // it is moved back to the UI thread.
                    launchUI {
                        loadingMore = true
                        requestLoadMore()
                    }
                }
            }
        }
    }

    val visibilityConsumer: BindBiConsumer<RecyclerView, Int> = object : BindBiConsumer<RecyclerView, Int> {
        override fun accept(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return

            // The cast expects a LinearLayoutManager; any other layout manager throws
            // ClassCastException here.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val fv = layoutManager.findFirstVisibleItemPosition()
            // Checked only when scrolling settles. For example, a first visible position of 25
            // shows the button and a position of 5 hides it.
            if (fv >= 20) {
                emptyVisible.set(View.VISIBLE)
            } else {
                emptyVisible.set(View.GONE)
            }
        }
    }

    /** 发出事件并隐藏按钮。 */
    val tipConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            singleLiveData.postValue(Unit)
            emptyVisible.set(View.GONE)
        }
    }

    /**
     * Ends the current request's indicator when it fails or returns no data. In load-more mode it
     * also undoes the page increment so the next attempt asks for the same page: pageNo 3 fails,
     * drops back to 2, and the next load-more raises it to 3 again.
     */
    private fun finishLoad() {
        when (mode) {
            MODE_NONE -> onLoadingViewResult()
            MODE_INIT -> dismissDialog()
            MODE_REFRESH -> refreshLayout?.finishRefresh(0)
            MODE_LOADING -> {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                pageNo--
            }
        }
    }

    private fun finishRefreshing() {
        when (mode) {
            MODE_REFRESH -> refreshLayout?.finishRefresh(0)
            MODE_LOADING -> refreshLayout?.finishLoadMore(0)
        }
    }

    /**
     * A refresh restarts from page 1 and clears loadingMore, which unblocks the scroll trigger
     * even after an empty page has left it set.
     */
    private fun requestRefresh() {
        mode = MODE_REFRESH
        pageNo = 1
        loadingMore = false
        loadData()
    }

    private fun requestLoadMore() {
        mode = MODE_LOADING
        // The page number goes up before the request; the failure paths lower it again.
        pageNo++
        loadData()
    }

    /**
     * Empty-state view shown when the first page has no rows.
     */
    private fun createEmptyView(context: Context): View {
        return BaseErrorLayout(context).apply {
            update(com.zalrevio.widget.R.drawable.weiget_ic_error_search_empty, "暂无内容")
        }
    }

    fun loadData() {
        // The page number is sent as a string, and an empty bankId is sent when cardEntity holds
        // no value.
        callRemoteLiveDataAsync {
            cashBackModel.getArticleList("7", pageNo.toString(), cardEntity.value?.bankId ?: "")
        }?.run {

            // Each RetrofitResult state is handled according to the current mode.
            observe(lifecycleOwner, Observer { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        val entity = result.peekValue()
                        onLoadingViewResult()
                        launchBackground {
                            try {
                                entity.decryptAes()
                            } catch (e: Throwable) {
                                logWtf(e)
                            }
                            // Decrypts, then parses into WoolListEntity. Any exception is logged
                            // and turns the result into null, which the UI step treats as "no
                            // data".
                            val data = try {
                                entity.decryptAes()?.fromJson(WoolListEntity::class.java)
                            } catch (e: Throwable) {
                                logWtf(e)
                                null
                            }
                            // Adapter and RefreshLayout changes run on the UI thread.
                            launchUI {
                                try {
                                    // Refresh and dialog indicators close before the data is
                                    // applied; load-more completion is handled further down,
                                    // depending on the outcome.
                                    when (mode) {
                                        MODE_NONE -> onLoadingViewResult()
                                        MODE_INIT, MODE_REFRESH -> {
                                            dismissDialog()
                                            refreshLayout?.finishRefresh(0)
                                        }
                                    }
                                    // With null data, a load-more past page 1 reports failure and
                                    // rolls back pageNo. An initial load of page 1 clears the list
                                    // and shows the empty view.
                                    if (data.isNull()) {
                                        if (mode == MODE_LOADING && pageNo != 1) {
                                            refreshLayout?.finishLoadMore(false)
                                            loadingMore = false
                                            pageNo--
                                        } else if (pageNo == 1 && mode == MODE_INIT) {
                                            dayAdapter.setNewInstance(ArrayList<HotWoolEntity>())
                                            context?.let { dayAdapter.setEmptyView(createEmptyView(it)) }
                                        }
                                        return@launchUI
                                    }
                                    // Rows are applied only when result equals "suc".
                                    if (data?.result == "suc") {
                                        data?.data?.let { dataList ->
                                            if (mode != MODE_LOADING) {
                                                // Non-load-more modes replace the whole list and
                                                // reset the no-more-data state left by earlier
                                                // pages.
                                                refreshLayout?.setNoMoreData(false)
                                                dayAdapter.setNewInstance(dataList)
                                                if (dataList.isEmpty()) {
                                                    context?.let { dayAdapter.setEmptyView(createEmptyView(it)) }
                                                }
                                            } else {
                                                // In load-more mode, an empty page marks the end of
                                                // the list and leaves loadingMore set, so scroll
                                                // loading stays blocked until a refresh clears it.
                                                if (dataList.isEmpty()) {
                                                    refreshLayout?.setNoMoreData(true)
                                                } else {
                                                    refreshLayout?.finishLoadMore(0)
                                                    loadingMore = false
                                                }
                                                dayAdapter.addData(dataList)
                                            }
                                        }

                                    }
                                    // A load-more that gets a result other than "suc", or no list,
                                    // reports failure and returns pageNo to the last page that
                                    // loaded.
                                    if (mode == MODE_LOADING && (data?.result != "suc" || data?.data == null)) {
                                        refreshLayout?.finishLoadMore(false)
                                        loadingMore = false
                                        pageNo--
                                    }
                                } catch (e: Throwable) {
                                    // Exceptions raised while applying data are logged so the
                                    // observer keeps running.
                                    logWtf(e)
                                }
                            }
                        }

                    }

                    is RetrofitResult.Error -> {
                        // A transport failure ends the current indicator, rolling back the page
                        // during load-more, and shows a toast.
                        finishLoad()
                        result.peekThrowable()
                        toast("网络错误")
                    }

                    is RetrofitResult.RemoteError -> {
                        result.peekErrorBody()
                        // The server's response code goes to handleErrorCode before the indicator
                        // is finished.
                        handleErrorCode(result.peekResponseCode())
                        finishLoad()
                    }

                    // The full loading view appears only for the first load. Refresh and load-more
                    // rely on the RefreshLayout's own indicators.
                    RetrofitResult.Loading -> when (mode) {
                        MODE_NONE -> onDataLoading()
                        MODE_INIT -> onDataLoading()
                        else -> Unit
                    }

                    // Empty data is handled like a failure, so a load-more rolls back its page.
                    RetrofitResult.EmptyData -> finishLoad()
                }.exhaustive
            })
        }
    }

    companion object {
        /**
         * mode starts as MODE_NONE. The refresh and load-more requests set MODE_REFRESH and
         * MODE_LOADING.
         */
        private const val MODE_NONE = -2
        private const val MODE_INIT = -1
        private const val MODE_REFRESH = 0
        private const val MODE_LOADING = 1
    }
}
