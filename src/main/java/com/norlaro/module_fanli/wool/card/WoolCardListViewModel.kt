/*
 * Shows a paged list of card entries filtered by the bank in bankLiveData and pushes each result
 * into a RecyclerView adapter. Pull-to-refresh, footer load-more and the scroll listener set
 * loadState and pageIndex before calling getData. getData observes the remote call, then decrypts
 * and parses a successful body on an IO coroutine and applies it on the UI coroutine. loadState
 * decides how each outcome ends the visible loading UI: 0 for refresh, 1 for load-more, and the -1
 * and -2 branches for other loads. isLoading keeps load-more requests from overlapping until a
 * page result releases it.
 */
package com.norlaro.module_fanli.wool.card

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.R
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putInt
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardListEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolMainEntity
import com.norlaro.module_fanli.wool.adapter.WoolCardAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WoolCardListViewModel(
    tabIndex: Int? = 0
) : BaseViewModel() {
    val mEmptyViewVisible: ObservableInt by lazy { ObservableInt(View.GONE) }
    /**
     * Resolved from Koin on first use without synchronization, so it must first be touched from
     * one thread; getData runs its request through it.
     */
    val cashBackModel: CashBackModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get() }
    var refreshLayout: RefreshLayout? = null

    /**
     * getData reads bankId from the current value for the request and sends an empty string when
     * the value or id is null.
     */
    var bankLiveData = MutableLiveData(WoolCardEntity("", "", "", "", "", "全部银行", "", true))
    val hintLiveData = MutableLiveData("")
    val titleLiveData = MutableLiveData("")

    var mainEntity: WoolMainEntity? = null

    val emptyClick = BindConsumer<Unit> {
        finish()
    }

    val searchClick = BindConsumer<Unit> {
        navigateWithBlock("/wool/pager_search", {
            putInt("tab_index", 1)
        })

    }

    /**
     * Resolved from Koin on first use; retryClick posts to it to signal a retry to its observers.
     */
    val singleLiveData: SingleLiveData<Unit> by lazy(LazyThreadSafetyMode.NONE) { getKoin().get() }


    val retryClick = BindConsumer<Unit> {
        singleLiveData.postValue(Unit)
        emptyViewVisibility.set(View.GONE)
    }

    /**
     * Volatile because loadMoreConsumer reads it on an IO coroutine while UI code writes it.
     */
    @Volatile
    var isLoading = false

    /**
     * Starts at -2, so the first getData call with no prior refresh or load-more uses the -2
     * branches: dismissDialog on Loading and onLoadingViewResult when it finishes.
     */
    private var loadState = -2

    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more
     * increments it before the call.
     */
    var pageIndex = 1

    /**
     * Stores the layout so later results can end its refresh animation, then reloads from page 1.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadState = 0
        pageIndex = 1
        getData()
    }

    val footerLoadConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadState = 1
        pageIndex++
        getData()
    }
    val consumer = BindConsumer<Unit> {
    }

    /**
     * Created on first access; a tapped item opens its detailUrl as an H5 page.
     */
    val adapter: WoolCardAdapter by lazy {
        WoolCardAdapter(false).apply {
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as WoolCardEntity
                RouterHelper.routeToH5(bean.detailUrl, "详情", null, null, false, true, false)
            }
        }
    }


    private fun createEmptyView(context: Context): View {
        return BaseErrorLayout(context).apply {
            update(
                R.drawable.weiget_ic_error_search_empty,
                "暂无内容"
            )
        }
    }

    /**
     * Ends the loading UI for outcomes that carry no list (empty data and both error kinds); only
     * the load-more branch releases isLoading.
     */
    private fun finishCurrentLoad() {

        when (loadState) {
            0 -> {
                refreshLayout?.finishRefresh(0)
            }
            1 -> {
                refreshLayout?.finishLoadMore(0)
                isLoading = false
            }
            -1 -> {
                finish()

            }
            -2 -> {

                // 先停掉当前loading框，
                onLoadingViewResult()
            }
        }
    }

    private fun finishLoadingByState() {
        when (loadState) {
            0 -> {
                refreshLayout?.finishRefresh(0)
            }
            1 -> {
                refreshLayout?.finishLoadMore(0)
            }
        }
    }

    // Requests the next page and appends it to the list.
    private fun loadNextPage() {
        loadState = 1
        pageIndex++
        getData()
    }

    fun getData() {
        callRemoteLiveDataAsync {
            // Requests card type "3" for the current page and selected bank;
            // callRemoteLiveDataAsync may return null, in which case nothing is observed.
            cashBackModel.getCardList("3", pageIndex.toString(), bankLiveData.value?.bankId?:"")
        }?.observe(lifecycleOwner) {
            when (it) {
                RetrofitResult.Loading -> {
                    when (loadState) {
                        -2 -> dismissDialog()
                        -1 -> onDataLoading()
                        else -> {
                        }
                    }

                }
                RetrofitResult.EmptyData -> {

                    finishCurrentLoad()

                }
                is RetrofitResult.Success -> {

                    val entity = it.peekValue()
                    // Dismisses the loading view at once, before the body is decrypted and parsed
                    // off the main thread.
                    onLoadingViewResult()

                    launchOnIO(this) {
                        try {
                            entity?.decryptAes()
                        } catch (e: Throwable) {
                            logWtf(e)
                        }

                        // A decrypt or parse failure is logged and yields null, which sends the
                        // result to the isNull branch below.
                        val mData = try {
                            entity?.decryptAes()?.fromJson(WoolCardListEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }

                        // Adapter and refresh layout changes must happen on the UI thread, so the
                        // parsed result is applied here.
                        launchOnUI(this@WoolCardListViewModel) {
                            try {
                                when (loadState) {
                                    0, -1 -> {
                                        finish()
                                        refreshLayout?.finishRefresh(0)
                                    }
                                    -2 -> {
                                        // 先停掉当前loading框，
                                        onLoadingViewResult()
                                    }
                                }

                                if (isNull(mData)) {

                                    // A failed load-more marks the footer as failed and frees
                                    // isLoading; a first-page load in state -1 instead clears the
                                    // list and shows the empty view.
                                    if (loadState == 1 && pageIndex != 1) {
                                        refreshLayout?.finishLoadMore(false)
                                        isLoading = false
                                    } else if (pageIndex == 1 && loadState == -1) {
                                        adapter.setNewInstance(ArrayList())
                                        context?.let {
                                            adapter.setEmptyView(createEmptyView(it))
                                        }
                                    }

                                } else if (mData?.result == "suc") {
                                    mData?.data?.run {
                                        // Any state other than 1 replaces the list, while
                                        // load-more appends to it.
                                        if (loadState != 1) {
                                            //刷新完成
                                            refreshLayout?.setNoMoreData(false)
                                            // Refresh re-enables load-more, because a previous
                                            // empty page may have set no-more-data.
                                            isLoading = false

                                            adapter.setNewInstance(this)
                                            //如果集合为空，添加空布局
                                            if (this.isEmpty()) {

                                                context?.let {
                                                    adapter.setEmptyView(createEmptyView(it))
                                                }
                                            }

                                        } else {
                                            //加载更多
                                            if (this.isEmpty()) {
                                                // Only a non-empty page clears isLoading, so after
                                                // an empty page the scroll listener stops requesting
                                                // pages until a refresh resets it.
                                                refreshLayout?.setNoMoreData(true)
                                            } else {
                                                refreshLayout?.finishLoadMore(0)
                                                isLoading = false

                                            }
                                            adapter.addData(this)
                                        }
                                    }
                                } else if (loadState == 1) {
                                    // A response whose result is not "suc" fails the footer only
                                    // during load-more; other states keep the current list.
                                    refreshLayout?.finishLoadMore(false)
                                    isLoading = false
                                }
                            } catch (e: Throwable) {
                                logWtf(e)
                            }
                        }

                    }
                }

                is RetrofitResult.Error -> {
                    val exception = it.peekThrowable()
                    // Rolls back the increment made before the request: a load-more from page 2
                    // asks for 3 and, on error, returns pageIndex to 2 so the next attempt retries
                    // page 3.
                    if (loadState == 1) pageIndex--
                    finishCurrentLoad()
                    toast("网络错误")
                }
                is RetrofitResult.RemoteError -> {

                    it.peekErrorBody()
                    // The response code goes to the shared handler; unlike the network Error
                    // branch, no toast is shown here.
                    handleResponseCode(it.peekResponseCode())
                    if (loadState == 1) pageIndex--
                    finishCurrentLoad()

                }

            }.exhaustive
        }
    }

    /**
     * Toggled by scrollConsumer according to how far the list is scrolled; retryClick hides it
     * again.
     */
    val emptyViewVisibility = ObservableInt(View.GONE)

    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { recyclerView, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // Checked only when scrolling stops: if the first visible position is 20 or more, for
            // example 25, the view is shown; at 19 it is hidden. The cast assumes a
            // LinearLayoutManager.
            if (firstVisibleItemPosition >= 20) {
                emptyViewVisibility.set(View.VISIBLE)
            } else {
                emptyViewVisibility.set(View.GONE)
            }
        }

    }

    /**
     * Reacts only to downward scrolls (dy > 0). The IO check avoids switching threads while a load
     * is running, and the repeated check on the UI thread makes sure that only one of several
     * queued scroll events sets isLoading and calls loadNextPage.
     */
    val loadMoreConsumer = BindTiConsumer<RecyclerView, Int, Int> { recyclerView, dx, dy ->
        if (dy > 0) {
            launchOnIO(this) {
                //如果没有正在刷新
                if (!isLoading) {
                    // isNearBottom(10) decides when the end of the list is close enough to fetch
                    // the next page.
                    if (recyclerView.isNearBottom(10)) {
                        //加载更多
                        logWarning("loadMoreData")
                        launchOnUI(this@WoolCardListViewModel) {
                            if (!isLoading) {
                                isLoading = true
                                loadNextPage()
                            }
                        }
                    }
                }
            }
        }
    }


}
