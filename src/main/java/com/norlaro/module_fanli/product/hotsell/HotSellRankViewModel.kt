/*
 * Drives a hot-sell ranking screen. getData fetches the sales class list, fills titleClasses and
 * titles, then asks for the first class's products, and getListData fetches product pages that
 * handleData applies. The refresh, load-more, tab and scroll consumers set the shared page and
 * loadType fields before each request, and handleData reads those same fields to choose which
 * indicator to close and whether to replace or append adapter data. Each response is decrypted and
 * parsed inside launchSafely, and the UI is changed inside launchMain. loadingMore keeps scroll
 * events from starting overlapping page requests.
 */
package com.norlaro.module_fanli.product.hotsell

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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
import com.zalrevio.mvvm.net.RetrofitResult.EmptyData
import com.zalrevio.mvvm.net.RetrofitResult.Error
import com.zalrevio.mvvm.net.RetrofitResult.Loading
import com.zalrevio.mvvm.net.RetrofitResult.RemoteError
import com.zalrevio.mvvm.net.RetrofitResult.Success
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.HotSellTitleEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.abs
import org.koin.core.inject

@Deprecated("已弃用")
class HotSellRankViewModel : BaseViewModel() {
    /**
     * Index into titleClasses used by refresh and load more; only tabSelectConsumer changes it.
     */
    internal var selectedClassIndex = 0
    val cashBackModel: CashBackModel by inject()
    /**
     * Read by scrollConsumer inside launchSafely and written inside launchMain and handleData.
     * Only scrollConsumer sets it to true, and handleData clears it when a later page or a
     * load-more request ends.
     */
    @Volatile
    var loadingMore: Boolean = false
    val backIcon = ObservableInt(R.mipmap.icon_backw)
    /**
     * Captured by refreshConsumer or loadMoreConsumer; until one of them runs it is null and every
     * finish call on it does nothing.
     */
    var refreshLayout: RefreshLayout? = null
    val adapter = ProductListAdapter(true)
    /**
     * One-based page sent as a string. Page 1 replaces the adapter list and higher pages append.
     * Refresh and tab change reset it to 1, loadMore raises it, and a failed load more lowers it
     * again.
     */
    var page = 1
    // 0: 首次加载, 1: 切换分类, 2: 下拉刷新, 3: 加载更多
    var loadType = 0
    /**
     * False until the first accepted tab selection; after that, choosing the already selected
     * index reloads it.
     */
    var classChanged = false

    val titleClasses = arrayListOf<TitleClassEntity>()

    /**
     * Built from titleClasses in the same order but skipping null titles, so its indexes match
     * titleClasses only when every class has a title.
     */
    val titles = ObservableField<List<String>>()
    /**
     * Receives 0 on each accepted tab change.
     */
    val scrollToTopData: SingleLiveData<Int> by inject()

    /**
     * The class code, or an empty string when the class or code is null, filters the request.
     * Results reach handleData, which reads page and loadType when each result arrives, not as
     * they were when the request was made.
     */
    private fun getListData(titleClassEntity: TitleClassEntity?) {
        callRemoteLiveDataAsync {
            cashBackModel.getProductInfoByChannel(page.toString(), CashBackModel.Channel.SHOUYE, "", titleClassEntity?.code ?: "")
        }?.observe(lifecycleOwner) {
            logWarning("flag-> $loadType")
            handleData(it)
        }
    }

    /**
     * Maps one product-list result onto the refresh layout, the loading views, the adapter and the
     * paging fields, branching on result type, then page, then loadType.
     */
    private fun handleData(it: RetrofitResult<BaseEntity<DEntity>>) {
        when (it) {
            is Success -> {
                val entity = it.peekValue()
                launchSafely {
                    // Any decryption or parse failure is logged and becomes null, which is handled
                    // below the same way as a missing body.
                    val productListEntity: ProductListEntity? = try {
                        entity.decryptAes()?.fromJson(ProductListEntity::class.java)
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    launchMain {
                        if (productListEntity.isNull()) {
                            showToastMessage("获取数据失败，请重试")
                            // On failure only a later page resets the load-more state. A first
                            // page hides the class-switch loading and gets the finishRefresh(0) call below.
                            if (page != 1) {
                                refreshLayout?.finishLoadMore(false)
                                loadingMore = false
                            } else if (loadType == 1) {
                                hideProgress()
                            }
                        }
                        // Runs for every Success, parsed or not, so a pending pull-to-refresh
                        // always ends here.
                        refreshLayout?.finishRefresh(0)
                        // Only the result "suc" fills the adapter; any other value, including a
                        // null entity, falls to the else branch.
                        when (productListEntity?.result) {
                            "suc" -> {
                                // Page 1 passes the list to setList. Later pages pass it to addData, and an
                                // empty later page calls setNoMoreData(true) instead of touching the adapter.
                                when (page) {
                                    1 -> {
                                        refreshLayout?.finishRefresh(0)
                                        // First load and class switch clear the loading view.
                                        // Refresh (2) and load more (3) need nothing more than the
                                        // finish calls.
                                        when (loadType) {
                                            0 -> {
                                                onLoadingViewResult()
                                            }
                                            1 -> {
                                                onLoadingViewResult()
                                            }
                                        }
                                        // A null msg leaves the adapter as it was.
                                        productListEntity?.msg?.let {
                                            adapter.setList(it)
                                        }
                                    }
                                    else -> {
                                        refreshLayout?.finishLoadMore(0)
                                        loadingMore = false
                                        productListEntity?.msg?.let {
                                            if (it.isEmpty()) {
                                                refreshLayout?.setNoMoreData(true)
                                            } else {
                                                adapter.addData(it)
                                            }
                                        }
                                    }
                                }
                            }
                            else -> if (page != 1 && productListEntity != null) {
                                // Reached only by a later page whose entity parsed but whose
                                // result is not "suc"; a null entity already reset these above.
                                refreshLayout?.finishLoadMore(false)
                                loadingMore = false
                            }
                        }
                    }
                }
            }
            // Only a class switch shows a loading view while the request runs.
            Loading -> when (loadType) {
                0 -> {
                }
                1 -> {
                    showLoading()
                }
                2 -> {
                }
                else -> {
                }
            }
            // Each loadType closes its own indicator. For load more, page goes back, for example
            // from 3 to 2, so the next loadMore asks for page 3 again.
            EmptyData -> when (loadType) {
                1 -> {
                    hideProgress()
                }
                2 -> {
                    refreshLayout?.finishRefresh(0)
                }
                3 -> {
                    refreshLayout?.finishLoadMore(0)
                    loadingMore = false
                    page--
                }
                else -> {
                }
            }
            is Error -> {
                // The throwable is only read; the user sees a generic toast.
                it.peekThrowable()
                showToastMessage("网络错误")
                when (loadType) {
                    1 -> {
                        hideProgress()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page--
                    }
                    else -> {
                    }
                }
            }
            is RemoteError -> {
                // The error body is only read; the response code decides the message shown.
                it.peekErrorBody()
                showRemoteError(it.peekResponseCode())
                when (loadType) {
                    1 -> {
                        hideProgress()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page--
                    }
                    else -> {
                    }
                }
            }
        }.exhaustive
    }

    /**
     * Loads the class list once and, on success, chains into getListData for the first class.
     * Refresh and load more call it again whenever titleClasses is still empty.
     */
    fun getData() {
        callRemoteLiveDataAsync {
            cashBackModel.getRealtimeSalesData()
        }?.observe(lifecycleOwner) {
            when (it) {
                is Success -> {
                    val entity = it.peekValue()
                    // The loading view is cleared as soon as the result is Success, before
                    // decryption, even if parsing then fails.
                    onLoadingViewResult()
                    launchSafely {
                        val titleEntity: HotSellTitleEntity? = try {
                            entity.decryptAes()?.fromJson(HotSellTitleEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                        launchMain {
                            // Any other result, or a failed decrypt, leaves titleClasses empty, so
                            // later refresh or load more retries this call.
                            if ("suc" == titleEntity?.result) {
                                val rexiaoclass = titleEntity?.rexiaoclass
                                val items = arrayListOf<String>()
                                rexiaoclass?.let {
                                    // addAll appends to any classes already held.
                                    titleClasses.addAll(it)
                                    it.forEach {
                                        // Classes with a null title are kept in titleClasses but
                                        // left out of titles.
                                        it.title?.let { items.add(it) }
                                    }
                                    titles.set(items)
                                }
                                if (titleClasses.isNotEmpty()) {
                                    // The first class is requested with the current page and
                                    // loadType. On the first call these are 1 and 0, which reaches
                                    // the onLoadingViewResult() branch in handleData.
                                    getListData(titleClasses[0])
                                }
                            }
                        }
                    }
                }
                // A Loading state dismisses a dialog rather than showing one.
                Loading -> dismissDialog()
                EmptyData -> onLoadingViewResult()
                is Error -> {
                    it.peekThrowable()
                    showToastMessage("网络错误")
                    showError()
                }
                is RemoteError -> {
                    it.peekErrorBody()
                    showRemoteError(it.peekResponseCode())
                    showError()
                }
            }.exhaustive
        }
    }

    /**
     * page is raised before the request, so it names the page being asked for. With no classes
     * yet, getData runs, and its first-class request uses this raised page.
     */
    private fun loadMore() {
        page++
        loadType = 3
        if (titleClasses.isEmpty()) {
            getData()
        } else if (titleClasses.size - 1 >= selectedClassIndex) {
            getListData(titleClasses[selectedClassIndex])
        }
    }

    /**
     * Bound to the reload action; it closes the screen.
     */
    val reloadConsumer = BindConsumer<Unit> {
        finish()
    }

    /**
     * 根据 AppBar 的偏移量切换返回图标
     */
    val appBarOffsetConsumer = BindBiConsumer<AppBarLayout, Int> { _, verticalOffset ->
        if (abs(verticalOffset) <= (400)) {
            backIcon.set(R.mipmap.icon_backw)
        } else {
            backIcon.set(R.mipmap.icon_backb)
        }
    }

    /**
     * Pull-to-refresh restarts at page 1 for the selected class, or reloads the class list if none
     * were loaded.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page = 1
        loadType = 2
        if (titleClasses.isEmpty()) {
            getData()
        } else if (titleClasses.size - 1 >= selectedClassIndex) {
            getListData(titleClasses[selectedClassIndex])
        }
    }

    /**
     * Load more from the refresh layout; unlike the scroll path it does not set loadingMore.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadMore()
    }
    val tabSelectConsumer = BindConsumer<Int> {
        // An out-of-range tab index is ignored, and no state changes. The class getData already
        // loads is not loaded again before another class is chosen (classChanged still false).
        if (titleClasses.size - 1 >= it && (classChanged || it != selectedClassIndex)) {
            classChanged = true
            selectedClassIndex = it
            loadType = 1
            page = 1
            getListData(titleClasses[it])
            // Sent after the request starts, so the list is moved to the top while the new class
            // loads.
            scrollToTopData.value = 0
        }
    }
    /**
     * 列表滑动时判断是否加载更多
     */
    val scrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { rv, _, _ ->
        launchSafely {
            // loadingMore blocks further scroll triggers until handleData clears it. It is set
            // inside launchMain just before loadMore, and checked again there, so a second scroll event
            // that passes this check before that write does not start another request.
            if (loadingMore.not() && rv.isAtBottom(10)) {
                logWarning("loadMoreData")
                launchMain {
                    if (loadingMore.not()) {
                        loadingMore = true
                        loadMore()
                    }
                }
            }
        }
    }
}
