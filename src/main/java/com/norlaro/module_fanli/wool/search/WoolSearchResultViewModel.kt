/*
 * Runs keyword searches on a results screen and pages the results into one of two list adapters.
 * tabIndex picks the source: 1 calls getCardList and fills cardAdapter; any other value calls
 * getArticleList and fills adapter. search(), pullRefresh(), loadMore() and reloadData() each set
 * loadState and page, then call getData(). getData() fires the request and hands the LiveData
 * result to the matching observer. That observer decrypts and parses the payload off the main
 * thread, then on main updates the adapter, the refresh layout and loadingMore according to
 * loadState. refreshLayout is only stored by refreshConsumer or loadMoreConsumer, so finish calls
 * do nothing until one of them has run.
 */
package com.norlaro.module_fanli.wool.search

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.coroutines.launchSafelyOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToastMessage
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.do_.BankSearchDao
import com.norlaro.module_fanli.model.ko.do_.WoolSearchDao
import com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardListEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolListEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolMainEntity
import com.norlaro.module_fanli.wool.adapter.WoolCardAdapter
import com.norlaro.module_fanli.wool.adapter.WoolDayAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject
import org.litepal.LitePal

/**
 * keyword seeds searchText. tabIndex equal to 1 selects the card list; any other value, null
 * included, selects the article list.
 */
class WoolSearchResultViewModel(
    var keyword: String? = "",
    var tabIndex: Int? = 0
) : BaseViewModel() {
    /**
     * Created on first access. A click casts the tapped item to HotWoolEntity and opens its
     * detailUrl as an H5 page titled "详情".
     */
    val adapter: WoolDayAdapter by lazy {
        WoolDayAdapter().apply {
            setOnItemClickListener { quickAdapter, _, position: Int ->
                val entity = quickAdapter.data[position] as HotWoolEntity
                RouterHelper.routeToH5(entity.detailUrl, "详情", null, null, false, true, false)
            }
        }
    }
    /**
     * Same click routing as adapter, but the tapped item is cast to WoolCardEntity.
     */
    val cardAdapter: WoolCardAdapter by lazy {
        WoolCardAdapter(false).apply {
            setOnItemClickListener { quickAdapter, _, position: Int ->
                val entity = quickAdapter.data[position] as WoolCardEntity
                RouterHelper.routeToH5(entity.detailUrl, "详情", null, null, false, true, false)
            }
        }
    }


    /**
     * 搜索框
     */
    val searchText = ObservableField(keyword)
    /**
     * Clearing the text makes getData() return early until new text is entered.
     */
    val clearSearchConsumer = BindConsumer<Unit> {
        searchText.set("")
    }

    val setSearchTextConsumer = BindConsumer<String> {
        searchText.set(it)
    }
    val cashBackModel: CashBackModel by inject()
    /**
     * Wired the same way as searchClickConsumer; both go through search(), so both get the
     * empty-text check.
     */
    val searchActionConsumer = BindConsumer<Any> {
        search()
    }
    /**
     * call() fires a one-shot event with no payload; search() and resetConsumer both trigger it.
     */
    val eventLiveData: SingleLiveData<Unit> by inject()
    /**
     * Acts only when the second argument is 0. The back-to-top button shows once the first visible
     * index reaches 20, so index 25 shows it and 19 hides it. The layout manager must be a
     * LinearLayoutManager, or the cast throws.
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { view, position ->
        if (position == 0) {
            val manager = view.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition >= 20)
                backToTopVisible.set(View.VISIBLE)   //判断视图是否显示
            else
                backToTopVisible.set(View.GONE)   //判断视图是否显示
        }
    }

    /**
     * Reacts only to downward scrolls (dy > 0). The near-bottom test uses 10 and runs inside
     * launchSafely. loadingMore is checked again on main before it is set, so two scroll events
     * that both pass the first test still start only one loadMore().
     */
    val loadMoreOnScrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { view, dx, dy ->
        if (dy > 0)
            launchSafely {

                if (!loadingMore && view.isNearBottom(10)) {
                    logWarning("loadMoreData")
                    launchSafelyOnMain {
                        if (!loadingMore) {
                            loadingMore = true
                            loadMore()
                        }
                    }
                }
            }
    }

    /**
     * Volatile because the scroll coroutine reads it while main-thread code writes it. It is set
     * before loadMore() and cleared when a page result or failure is handled.
     */
    @Volatile
    var loadingMore: Boolean = false

    /**
     * mEmptyViewVisible and mMoreViewVisible are recomputed only on a successful non-load-more
     * result.
     */
    val mEmptyViewVisible: ObservableInt by lazy { ObservableInt(View.GONE) }

    val mMoreViewVisible: ObservableInt by lazy { ObservableInt(View.GONE) }
    val backToTopVisible = ObservableInt(View.GONE)
    val reloadConsumer = BindConsumer<Unit> {
        showError()
    }
    /**
     * Fires the shared event and hides the back-to-top button.
     */
    val resetConsumer = BindConsumer<Unit> {
        eventLiveData.call()
        backToTopVisible.set(View.GONE)
    }

    /**
     * Placeholder card shown until real data arrives. pullRefresh() restores it.
     */
    var cardLiveData: MutableLiveData<WoolCardEntity> =
        MutableLiveData(
            WoolCardEntity(
                bankId = "",
                cardId = "",
                desc = "",
                imgUrl = "",
                isUser = "",
                title = "全部羊毛活动",
                detailUrl = "",
                isSelected = true
            )
        )
    val keywordLiveData: MutableLiveData<String> = MutableLiveData("")
    var mainEntity: WoolMainEntity? = null
    var refreshLayout: RefreshLayout? = null
    /**
     * Starts at 1. loadMore() increments it; search, refresh and reload reset it to 1.
     */
    var page: Int = 1

    /**
     * Uses loadState 0, so the result is handled like a pull-refresh: the list is replaced and
     * finishRefresh is called.
     */
    fun reloadData() {
        loadState = 0
        page = 1
        getData()
    }

    val placeholderConsumer = BindConsumer<Unit> {

    }

    val searchClickConsumer = BindConsumer<Unit> {
        search()
    }

    /**
     * 刷新:0    加载更多:1   搜索：-1      刷新 初始化:-2
     */
    private var loadState = -2


    /**
     * Keeps the layout so the observers can end its refresh and load-more animations later.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        pullRefresh()
    }
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadMore()
    }

    /**
     * BaseErrorLayout in its empty state, used as the adapter's empty view when a first search
     * page fails to parse.
     */
    private fun buildEmptyView(ctx: Context): View {
        val errorLayout = BaseErrorLayout(ctx)
        errorLayout.showEmpty()
        return errorLayout
    }

    /**
     * Ends whatever animation the current loadState started. It runs before search() overwrites
     * loadState. States -1 and -2 do nothing here.
     */
    private fun finishRefreshing() {
        when (loadState) {
            0 -> {//下拉刷新
                refreshLayout?.finishRefresh(0)
            }
            1 -> {//加载更多
                refreshLayout?.finishLoadMore(0)
            }

        }
    }

    /**
     * Used on error, remote-error and empty-data results. 0 ends the refresh. 1 ends load-more and
     * clears loadingMore so scrolling can trigger again. -2 hides the loading view. -1 calls
     * finish().
     */
    private fun finishLoadState() {
        when (loadState) {
            0 -> {//下拉刷新
                refreshLayout?.finishRefresh(0)
            }
            1 -> {//加载更多
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
            }
            -2 -> {
                onLoadingViewResult(false)
            }
            -1 -> {
                finish()

            }
        }
    }

    /**
     * For example, page 2 becomes 3 and the response is appended instead of replacing the list.
     */
    private fun loadMore() {
        loadState = 1
        page++
        getData()
    }

    /**
     * Puts back the same placeholder card that cardLiveData starts with, then reloads page 1.
     */
    private fun pullRefresh() {
        loadState = 0
        page = 1
        val blankEntity = WoolCardEntity(
            bankId = "",
            cardId = "",
            desc = "",
            imgUrl = "",
            isUser = "",
            title = "全部羊毛活动",
            detailUrl = "",
            isSelected = true
        )
        cardLiveData.setValue(blankEntity)
        getData()
    }

    /**
     * Blank or null text only shows a toast. finishRefreshing() must run before loadState becomes
     * -1, or the running animation would not be ended. The keyword is stored in the tab's history
     * table unless a row with the same keyword already exists. That write runs in a coroutine
     * alongside the request started by getData().
     */
    private fun search() {
        if (searchText.get().isNullOrEmpty()) {
            showToastMessage("搜索内容不能为空")
            return
        }
        finishRefreshing()
        eventLiveData.call()
        loadState = -1
        page = 1
        launchSafely {
            if (tabIndex == 1) {
                // Reads every saved row just to build the keyword list used for the duplicate
                // check.
                val matchDaos = LitePal.findAll(BankSearchDao::class.java)
                val matchStrList = ArrayList<String?>()
                matchDaos.forEach {
                    matchStrList.add(it.keyword)
                }
                if (!matchStrList.contains(searchText.get()))
                    BankSearchDao(searchText.get()).save()
            } else {
                val matchDaos = LitePal.findAll(WoolSearchDao::class.java)
                val matchStrList = ArrayList<String?>()
                matchDaos.forEach {
                    matchStrList.add(it.keyword)
                }
                if (!matchStrList.contains(searchText.get()))
                    WoolSearchDao(searchText.get()).save()
            }
        }

        KeyboardUtils.hideSoftKeyboard()

        getData()

    }

    /**
     * With empty text it only ends both animations and sends no request. Otherwise it sends "4" or
     * "5", the page as a string, an empty argument and the keyword. Each call adds a new observer
     * to a new LiveData, tied to lifecycleOwner.
     */
    fun getData() {
        if (searchText.get().isNullOrEmpty()) {
            refreshLayout?.finishRefresh(0)
            refreshLayout?.finishLoadMore(0)
            return
        }

        if (tabIndex == 1) {
            callRemoteLiveDataAsync {
                cashBackModel.getCardList(
                    "4", page.toString(), "", searchText.get()
                        ?: ""
                )
            }?.observe(lifecycleOwner, CardListObserver())
        } else {
            callRemoteLiveDataAsync {
                cashBackModel.getArticleList(
                    "5", page.toString(), "", searchText.get()
                        ?: "",
                    ""
                )
            }?.observe(lifecycleOwner, DayListObserver())
        }
    }

    /**
     * Handles article-list results for adapter; loadState and page decide what each branch does.
     */
    private inner class DayListObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {
        override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
            handleResult(result)
        }

        private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
            when (result) {
                // A first load (-2) calls dismissDialog() and a search (-1) shows the loading
                // view. Refresh and load-more rely on the refresh layout's own indicator.
                RetrofitResult.Loading -> {
                    when (loadState) {
                        -2 -> {//第一次加载
                            dismissDialog()
                        }
                        -1 -> {
                            onLoadingViewResult()
                        }
                        else -> {
                        }
                    }
                }
                is RetrofitResult.Success -> {
                    // The payload is decrypted and parsed as WoolListEntity off the main thread.
                    // Any throwable is logged and leaves list null.
                    val entity = result.peekValue()
                    onLoadingViewResult(false)
                    launchSafely {
                        try {
                            entity.decryptAes()
                        } catch (throwable: Throwable) {
                            throwable.logWtf()
                        }
                        var list: WoolListEntity? = null
                        try {
                            val jsonStr = entity.decryptAes()
                            if (jsonStr != null) {
                                list = jsonStr.fromJson<WoolListEntity>()
                            }
                        } catch (throwable: Throwable) {
                            throwable.logWtf()
                        }
                        launchSafelyOnMain {
                            try {
                                // Ends the indicator for the current state first, so it stops
                                // whether or not parsing succeeded.
                                when (loadState) {
                                    -2 -> {//第一次加载
                                        onLoadingViewResult(false)
                                    }
                                    -1, 0 -> {
                                        finish()
                                        refreshLayout?.finishRefresh(0)
                                    }
                                }
                                // With a null list, a load-more beyond page 1 ends with failure
                                // and clears loadingMore. Page 1 of a search empties the adapter
                                // and shows the empty view. A refresh leaves the current rows in
                                // place.
                                if (list.isNull()) {
                                    if (loadState == 1 && page != 1) {
                                        refreshLayout?.finishLoadMore(false)
                                        loadingMore = false
                                    } else if (page == 1 && loadState == -1) {
                                        adapter.setNewInstance(ArrayList())
                                        context?.also {
                                            adapter.setEmptyView(buildEmptyView(it))
                                        }
                                    }
                                } else {
                                    // Only a result of "suc" changes the list.
                                    if (list?.result == "suc") {
                                        list?.data?.also {
                                            // Non-load-more states replace the list and reset
                                            // no-more-data. With isMatch "1" and 3 items, both
                                            // views are hidden. With isMatch "0" and 3 items, both
                                            // show. With 0 items, the empty view shows and the
                                            // more view is hidden.
                                            if (loadState != 1) {
                                                refreshLayout?.setNoMoreData(false)
                                                loadingMore = false
                                                adapter.setNewInstance(it)
                                                mEmptyViewVisible.set(if ((list?.isMatch == "1") && it.isNotEmpty()) View.GONE else View.VISIBLE)
                                                mMoreViewVisible.set(if ((list?.isMatch == "1" || it.isEmpty())) View.GONE else View.VISIBLE)
                                            } else {
                                                // On load-more, an empty page marks the end of the
                                                // data; a non-empty page is appended.
                                                if (it.isEmpty()) {//没有更多数据
                                                    refreshLayout?.setNoMoreData(true)
                                                } else {
                                                    refreshLayout?.finishLoadMore(0)
                                                    loadingMore = false
                                                }
                                                adapter.addData(it)
                                            }
                                        }
                                    }
                                }
                            } catch (throwable: Throwable) {
                                throwable.logWtf()
                            }
                        }
                    }
                }
                is RetrofitResult.Error -> {
                    // Ends the state's indicator and shows the "网络错误" toast.
                    result.peekThrowable()
                    finishLoadState()
                    showToastMessage("网络错误")
                }

                is RetrofitResult.RemoteError -> {
                    result.peekErrorBody()
                    // The HTTP response code is passed to handleResponseCode() before the
                    // indicators are reset.
                    result.peekResponseCode().handleResponseCode()
                    finishLoadState()
                }
                RetrofitResult.EmptyData -> {
                    finishLoadState()
                }
            }.exhaustive
        }
    }

    /**
     * Mirrors DayListObserver, but parses WoolCardListEntity and fills cardAdapter.
     */
    private inner class CardListObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {
        override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
            handleResult(result)
        }

        private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
            when (result) {
                RetrofitResult.Loading -> {
                    when (loadState) {
                        -2 -> {//第一次加载
                            dismissDialog()
                        }
                        -1 -> {
                            onLoadingViewResult()
                        }
                        else -> {
                        }
                    }
                }
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    onLoadingViewResult(false)
                    launchSafely {

                        // Here the payload is decrypted once and the JSON is logged under the
                        // "WoolSearchResult" tag before parsing.
                        var list: WoolCardListEntity? = null
                        try {
                            val jsonStr = entity.decryptAes()
                            if (jsonStr != null) {
                                Log.d("WoolSearchResult", jsonStr)
                                list = jsonStr.fromJson<WoolCardListEntity>()
                            }
                        } catch (throwable: Throwable) {
                            throwable.logWtf()
                        }
                        launchSafelyOnMain {
                            try {
                                when (loadState) {
                                    -2 -> {//第一次加载
                                        onLoadingViewResult(false)
                                    }
                                    -1, 0 -> {
                                        finish()
                                        refreshLayout?.finishRefresh(0)
                                    }
                                }
                                // Same null-list rules as the article observer: a failed load-more
                                // ends with failure and clears the flag, and page 1 of a search
                                // shows the empty view.
                                if (list.isNull()) {
                                    if (loadState == 1 && page != 1) {
                                        refreshLayout?.finishLoadMore(false)
                                        loadingMore = false
                                    } else if (page == 1 && loadState == -1) {
                                        cardAdapter.setNewInstance(ArrayList())
                                        context?.also {
                                            cardAdapter.setEmptyView(buildEmptyView(it))
                                        }
                                    }
                                } else {
                                    if (list?.result == "suc") {
                                        list?.data?.also {
                                            // Same replace-or-append rule and visibility formulas
                                            // as the article observer, applied to cardAdapter.
                                            if (loadState != 1) {
                                                refreshLayout?.setNoMoreData(false)
                                                loadingMore = false
                                                cardAdapter.setNewInstance(it)
                                                mEmptyViewVisible.set(if ((list?.isMatch == "1") && it.isNotEmpty()) View.GONE else View.VISIBLE)
                                                mMoreViewVisible.set(if ((list?.isMatch == "1" || it.isEmpty())) View.GONE else View.VISIBLE)
                                            } else {
                                                if (it.isEmpty()) {//没有更多数据
                                                    refreshLayout?.setNoMoreData(true)
                                                } else {
                                                    refreshLayout?.finishLoadMore(0)
                                                    loadingMore = false
                                                }
                                                cardAdapter.addData(it)
                                            }
                                        }
                                    }
                                }
                            } catch (throwable: Throwable) {
                                throwable.logWtf()
                            }
                        }
                    }
                }
                is RetrofitResult.Error -> {
                    result.peekThrowable()
                    finishLoadState()
                    showToastMessage("网络错误")
                }

                is RetrofitResult.RemoteError -> {
                    result.peekErrorBody()
                    result.peekResponseCode().handleResponseCode()
                    finishLoadState()
                }
                RetrofitResult.EmptyData -> {
                    finishLoadState()
                }
            }.exhaustive
        }
    }

}
