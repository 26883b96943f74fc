/*
 * Shows a paged, tab-filtered list of zero-cost order tasks, lets the user claim a task's reward
 * or watch rewarded videos for it, and loads a banner image. Data-binding consumers route taps,
 * scrolls, refreshes and tab changes into getData, which builds a status code and page number,
 * fetches through CashBackModel, AES-decrypts and parses the reply off the main thread, then
 * updates the adapter on the UI thread. The mutable fields page, loadState, isLoadingMore and
 * refreshLayout are shared by every request path. Each caller must set them before calling
 * getData, because getData's result handling branches on them.
 */
package com.norlaro.module_fanli.zero

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.launchRequest
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toastMessage
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.isSuccessful
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ZeroDakaDescEntity
import com.norlaro.module_fanli.model.ko.ZeroOrderItemEntity
import com.norlaro.module_fanli.model.ko.ZeroOrderListEntity
import com.norlaro.module_fanli.model.ko.ZeroTaskImageEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * A null tabIndex argument falls back to tab 0, so the ObservableInt always starts with a valid
 * position.
 */
class ZeroTaskViewModel(tabIndex: Int? = 0) : BaseViewModel() {

    //<editor-fold desc="定义变量">

    val cashBackModel: CashBackModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    /**
     * Written on the UI thread but read inside the coroutine that scrollLoadMoreConsumer starts,
     * so the flag is volatile.
     */
    @Volatile
    var isLoadingMore: Boolean = false

    /**
     * Captured by refreshConsumer and loadMoreConsumer; it stays null until one of them fires, and
     * every finish call goes through ?. for that reason.
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * 点击重试
     *
     */
    val reloadConsumer = BindConsumer<Unit> {
        getData()
    }

    val bannerLiveData = MutableLiveData("")

    /**
     * The list position here is the tab index that getData turns into a status code, so the order
     * must match the mapping there.
     */
    val tabTitles = listOf("全部", "待完成", "已完成", "已失效")

    var tabIndex =
        ObservableInt(tabIndex ?: 0)

    val tabConsumer = BindConsumer<Int> {
        selectTab(it)
    }

    val adapter = ZeroBuyTaskAdapter().apply {


        setOnItemClickListener { adapter, view, position ->

        }

        // Child clicks cast the row to ZeroOrderItemEntity. The claim button goes to getMoney, and
        // the video row goes through the daily-limit check below.
        setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ZeroOrderItemEntity
            when (view.id) {
                R.id.tv_lingqu -> {
                    getMoney(item)
                }
                R.id.ll_look_video -> {
                    //观看视频领钱
                    if (item.currentdaycount.toInt() < item.daycount.toInt()) {
                        // A video ad runs only while today's count is below the daily limit. For
                        // example, currentdaycount "2" and daycount "3" load an ad, but "3" and
                        // "3" show the limit dialog instead. Both strings go through toInt, so a
                        // non-numeric value throws.
                        TTAdSdkConfig.loadRewardVideoAd(
                            "YOUR_REWARD_AD_CODE_ID",
                            this@ZeroTaskViewModel.context as Activity,
                            {
                                // The first callback closes the loading indicator and then reports
                                // the view to the server. The second shows loading, and the third
                                // only closes it.
                                finish()
                                viewVideo(item)
                            }, {
                                showLoading()
                            }, {
                                finish()
                            }, {

                            }
                        )
                    } else {
                        this@ZeroTaskViewModel.context?.let { ZeroDialogUtils.showVideoMaxDialog(it) }
                    }
                }
            }
        }
    }

    /**
     * Resolved from Koin on first use; emptyConsumer and selectTab post to it to signal observers.
     */
    val singleLiveData by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<SingleLiveData<Unit>>()
    }

    /**
     * 监听滚动按钮展示
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { rv, dx ->
        if (dx == 0) {
            // The cast assumes a LinearLayoutManager; any other layout manager throws
            // ClassCastException.
            val lm = rv.layoutManager as LinearLayoutManager
            // The back-to-top button appears once the first visible row index reaches 20 and hides
            // below that. It is only re-evaluated when the Int argument is 0.
            if (lm.findFirstVisibleItemPosition() >= 20) {
                topButtonVisibility.set(View.VISIBLE)
            } else
                topButtonVisibility.set(View.GONE)
        }
    }

    val scrollLoadMoreConsumer = BindTiConsumer<RecyclerView, Int, Int> { rv, dx, dy ->
        if (dy > 0) {
            // The cheap checks run in a background coroutine, and the flag is set on the UI
            // thread. That keeps the flag write and loadMore on one thread.
            launchRequest {
                //下滑动的时候
                if (isLoadingMore.not() && rv.isNearBottom(10)) {
                    logWarning("loadMoreData")
                    launchOnUI {
                        // Checked again because several scroll events can pass the first check
                        // before any of them sets the flag, and this stops duplicate page
                        // requests.
                        if (isLoadingMore.not()) {
                            isLoadingMore = true
                            loadMore()
                        }
                    }
                }
            }
        }
    }

    /**
     * 返回顶部按钮
     */
    val topButtonVisibility = ObservableInt(View.GONE)

    /**
     * Posts to singleLiveData and hides the back-to-top button together.
     */
    val emptyConsumer = BindConsumer<Unit> {
        singleLiveData.postValue(Unit)
        topButtonVisibility.set(View.GONE)
    }

    var page = 1
    /**
     * -2 is the first load with the full-page loading view, -1 is a tab switch with a loading
     * dialog, 0 is pull-to-refresh and 1 is load-more. It starts at -2, and only refreshData,
     * loadMore and selectTab change it afterwards.
     */
    private var loadState = -2

    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        refreshData()
    }

    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadMore()
    }
    //</editor-fold>

    private fun viewVideo(zeroOrderItemEntity: ZeroOrderItemEntity) {
        // Reports one watched video for the task. On "suc" it bumps the row's counters in place
        // rather than reloading the list.
        val liveData = callRemoteLiveDataAsync {
            cashBackModel.viewVideo(zeroOrderItemEntity.taskid)
        }
        liveData?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    finish()
                    launchRequest {
                        val response = try {
                            entity.decryptAes()?.fromJson(ZeroDakaDescEntity::class.java)
                        } catch (t: Throwable) {
                            t.logWtf()
                            null
                        }

                        withMainContext {
                            //返回列表，刷新数据
                            response?.let {
                                if (it.result == "suc") {
                                    // Example: totalcount "5", currentcount "4", currentdaycount
                                    // "1" gives currentcount "5", currentdaycount "2" and
                                    // taskstatus "1", because 5 >= 5.
                                    val total = zeroOrderItemEntity.totalcount.toInt()
                                    val current = zeroOrderItemEntity.currentcount.toInt()
                                    val currentDay = zeroOrderItemEntity.currentdaycount.toInt()
                                    val newCurrent = current + 1
                                    val newCurrentDay = currentDay + 1
                                    if (newCurrent >= total) {
                                        zeroOrderItemEntity.taskstatus = "1"
                                    }
                                    zeroOrderItemEntity.currentdaycount = newCurrentDay.toString()
                                    //抬头进度也刷新一下
                                    zeroOrderItemEntity.currentcount = newCurrent.toString()
                                    // The entity was mutated in place, so the adapter has to be
                                    // told the data changed.
                                    adapter.notifyDataSetChanged()
                                } else
                                    toastMessage(it.msg)
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    showLoading()
                }
                RetrofitResult.EmptyData -> {
                    finish()
                }
                is RetrofitResult.Error -> {
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    finish()
                    handleRemoteError(result.peekResponseCode())
                }
            }.exhaustive
        })
    }


    private fun finishRefreshLayout() {
        // Closes a pending refresh or load-more animation. States -2 and -1 have nothing to close
        // here.
        when (loadState) {
            0 -> {
                refreshLayout?.finishRefresh(0)
            }
            1 -> {
                refreshLayout?.finishLoadMore(0)
            }
        }
    }

    //<editor-fold desc="内部方法">

    private fun createErrorView(context: Context): View {
        // Used as the adapter's empty view whenever a first page comes back empty or missing.
        val errorLayout = BaseErrorLayout(context)
        errorLayout.showEmpty()
        return errorLayout
    }

    /**
     * 零元购订单领取
     */
    private fun getMoney(zeroOrderItemEntity: ZeroOrderItemEntity) {
        // Claims the task's money. Only a successful parsed BaseResultEntity marks the row with
        // taskstatus "2" and opens the detail page; otherwise the server message is toasted.
        val liveData = callRemoteLiveDataAsync { cashBackModel.getTaskMoney(zeroOrderItemEntity.taskid) }
        liveData?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    finish()
                    launchRequest {
                        val response = try {
                            entity.decryptAes()?.fromJson(BaseResultEntity::class.java)
                        } catch (t: Throwable) {
                            t.logWtf()
                            null
                        }
                        withMainContext {
                            //返回列表，刷新数据
                            if (response.isSuccessful()) {
                                // The status is changed locally before navigating, so the list
                                // already reflects the claim when the user returns.
                                zeroOrderItemEntity.taskstatus = "2"
                                adapter.notifyDataSetChanged()
                                buildPostcard("/cash_back/pager_zeroyuedetail").navigation()
                            } else
                                toastMessage(response?.msg)
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    showLoading()
                }
                RetrofitResult.EmptyData -> {
                    finish()
                }
                is RetrofitResult.Error -> {
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    finish()
                    handleRemoteError(result.peekResponseCode())
                }
            }.exhaustive
        })
    }

    private fun finishLoading() {
        // Undoes the in-progress UI for the current loadState after a failed or empty fetch.
        when (loadState) {
            -2 -> {
                onLoadingViewResult()
            }
            -1 -> {
                finish()
            }
            0 -> {
                refreshLayout?.finishRefresh(0)
            }
            1 -> {
                refreshLayout?.finishLoadMore(0)
                isLoadingMore = false
                // Rolls back the increment made by loadMore so a retry asks for the same page. For
                // example, a failed request for page 3 returns page to 2, and the next loadMore
                // asks for 3 again.
                page--
            }
        }
    }

    /**
     * loadState must be set before getData so the response handler appends instead of replacing.
     */
    private fun loadMore() {
        loadState = 1
        page++
        getData()
    }

    private fun refreshData() {
        loadState = 0
        // Resets to page 1 so the response replaces the adapter data.
        page = 1
        getData()
    }


    fun getData() {
        // Sends a tracking event before every list request.
        UmengTrackerHelper.trackSearch(context, "搜索页搜索按钮")
        val liveData = callRemoteLiveDataAsync {
            // Maps tab position to server status: 0 to "-1", 1 to "0", 2 to "1", 3 to "3". Any
            // other index also yields "-1".
            val status = when (tabIndex.get()) {
                1 -> {
                    "0"
                }
                2 -> {
                    "1"
                }
                3 -> {
                    "3"
                }
                else -> {
                    "-1"
                }
            }
            cashBackModel.getZeroOrderList(status, "$page")
        }
        liveData?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    // Called for every successful reply before parsing, whatever the loadState.
                    onLoadingViewResult()

                    launchRequest {
                        try {
                            entity.decryptAes()
                        } catch (t: Throwable) {
                            t.logWtf()

                        }

                        val response = try {
                            entity.decryptAes()?.fromJson(ZeroOrderListEntity::class.java)
                        } catch (t: Throwable) {
                            t.logWtf()
                            null
                        }

                        /**
                         * 刷新 || 加载完成回到主线程
                         */
                        launchOnUI {
                            try {

                                // State-specific teardown runs before the data is applied. The
                                // load-more state is finished further down, depending on the list.
                                when (loadState) {
                                    -2 -> onLoadingViewResult()
                                    -1, 0 -> {
                                        finish()
                                        refreshLayout?.finishRefresh(0)
                                    }
                                }

                                when {
                                    response.isNull() -> {
                                        // A reply that fails to decrypt or parse ends paging
                                        // during load-more past page 1. On a tab switch at page 1
                                        // it clears the list and shows the empty view.
                                        if (loadState == 1 && page != 1) {
                                            refreshLayout?.setEnableLoadMore(false)
                                            isLoadingMore = false
                                        } else {
                                            if (page == 1 && loadState == -1) {
                                                adapter.setNewData(ArrayList())
                                                context?.let {
                                                    adapter.setEmptyView(createErrorView(it))
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                        // Data is applied only for result "suc" with a non-null
                                        // list; other replies leave the adapter untouched.
                                        if (response?.result == "suc" && response.list != null) {
                                            response.list?.let {
                                                when (loadState) {
                                                    // On load-more, an empty page sets the no-more-data
                                                    // flag, which leaves isLoadingMore true. A non-empty
                                                    // page finishes the footer and clears the flag, then
                                                    // the items are appended.
                                                    1 -> {
                                                        if (it.isEmpty())
                                                            refreshLayout?.setNoMoreData(true)
                                                        else {
                                                            refreshLayout?.finishLoadMore(0)
                                                            isLoadingMore = false
                                                        }
                                                        adapter.addData(it)
                                                    }
                                                    else -> {
                                                        // First load, refresh and tab switch re-enable
                                                        // paging and replace all rows. An empty list shows
                                                        // the empty view.
                                                        refreshLayout?.setNoMoreData(false)
                                                        adapter.setNewData(it.toMutableList())
                                                        if (it.isEmpty()) {
                                                            context?.let {
                                                                adapter.setEmptyView(createErrorView(it))
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        } else if (loadState == 1) {
                                            // A non-success reply during load-more is treated as a
                                            // failure, so the page number is rolled back.
                                            finishLoading()
                                        }
                                    }
                                }

                            } catch (t: Throwable) {
                                t.logWtf()

                            }
                        }

                    }
                }
                RetrofitResult.Loading -> {
                    // Only the first load and tab switches show a loading UI; refresh and
                    // load-more rely on the RefreshLayout's own indicator.
                    when (loadState) {
                        -2 -> {
                            onDataLoading()
                        }
                        -1 -> {
                            showLoading()
                        }
                        else -> {
                        }
                    }
                }
                RetrofitResult.EmptyData -> {
                    // An empty or failed reply goes through finishLoading, so load-more rolls back
                    // its page increment.
                    finishLoading()
                }
                is RetrofitResult.Error -> {
                    finishLoading()
                    toastMessage("网络错误")
                }
                is RetrofitResult.RemoteError -> {
                    handleRemoteError(result.peekResponseCode())
                    finishLoading()
                }
            }.exhaustive
        })

    }

    /**
     * Fetches the banner image URL and publishes it through bannerLiveData, which starts as an
     * empty string.
     */
    fun getZeroOrderBanner() {
        val liveData = callRemoteLiveDataAsync {
            cashBackModel.getZeroOrderBanner()
        }

        liveData?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    finish()
                    launchRequest {
                        val response = try {
                            entity.decryptAes()?.fromJson(ZeroTaskImageEntity::class.java)
                        } catch (t: Throwable) {
                            t.logWtf()
                            null
                        }

                        withMainContext {
                            response?.let { image ->
                                bannerLiveData.transformValue {
                                    image.imgUrl
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    showLoading()
                }
                RetrofitResult.EmptyData -> {
                    finish()
                }
                is RetrofitResult.Error -> {
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    finish()
                    handleRemoteError(result.peekResponseCode())
                }
            }.exhaustive
        })
    }

    fun selectTab(position: Int) {
        // Any refresh or load-more animation from the previous state is closed first, because
        // loadState is overwritten next and finishRefreshLayout reads it.
        finishRefreshLayout()
        singleLiveData.postValue(Unit)
        // A tab switch always starts from page 1 with the dialog-style loading state, so the
        // response replaces the list.
        loadState = -1
        page = 1
        tabIndex.set(position)
        getData()
    }

    //</editor-fold>

}
