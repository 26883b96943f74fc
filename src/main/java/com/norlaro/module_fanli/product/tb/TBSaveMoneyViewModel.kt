/*
 * Loads a shopping channel page in two stages. getBannerData fetches encrypted channel data,
 * decrypts and parses it, then fills the banner, the two image adapters and the tab titles. Once
 * titleClasses is set, it requests the product list for the selected class. getCommendData asks
 * for one page of products using the page number captured when the call is made, and
 * handleProductList replaces or appends adapter contents depending on that page. The scroll, tab,
 * refresh and reload consumers and the response callbacks all read and write page, selectedIndex,
 * loadingMore and refreshLayout.
 */
package com.norlaro.module_fanli.product.tb

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.consumer.bindBiConsumer
import com.zalrevio.mvvm.binding.consumer.bindTiConsumer
import com.zalrevio.mvvm.binding.isAtBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchMain
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.coroutines.launchSafelyOnMain
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToastMessage
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TBChannelEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import kotlin.LazyThreadSafetyMode
import org.koin.core.inject

class TBSaveMoneyViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first use; every channel and product request goes through
     * it.
     */
    val cashBackModel by inject<CashBackModel>()

    /**
     * Receives entity.headbanner from a successful channel response.
     */
    val bannerData by inject<SingleLiveData<List<BannerEntity>>>()
    /**
     * Written here only as 1 when a tab is chosen and 0 on retry.
     */
    val pageState by inject<SingleLiveData<Int>>()

    val guideAdapter = TBGuideAdapter()
    /** 是否显示导航view */
    val guideVisibility = ObservableInt(GONE)
    val middleImageAdapter = TBMiddleImageAdapter()

    val productAdapter = ProductListAdapter()
    /**
     * One-based product page. Tab select, reloadConsumer and each channel load reset it to 1. A
     * scroll at the bottom and refreshConsumer add one, and a failed later page subtracts one.
     */
    var page: Int = 1

    /**
     * Stays null until refreshConsumer or reloadConsumer runs, so every finish and no-more-data
     * call before that is skipped.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Set when a scroll starts loading the next page and cleared when a later page succeeds, fails
     * or parses to null. It keeps repeated bottom scroll events from requesting several pages at
     * once.
     */
    var loadingMore: Boolean = false

    /** 请求列表滚动监听 */
    val scrollLoadConsumer: BindTiConsumer<RecyclerView, Int, Int> = bindTiConsumer<RecyclerView, Int, Int> { rv, _, _ ->
        launchMain {
            if (!loadingMore && rv.isAtBottom(10)) {
                logWarning("loadMoreData")
                launchSafelyOnMain {
                    // Checked again inside the inner coroutine because another scroll event may
                    // have started a load after the outer check passed.
                    if (loadingMore) return@launchSafelyOnMain
                    loadingMore = true
                    // For example, page 3 becomes 4 and page 4 of the selected class's code is
                    // requested, so the response appends.
                    page += 1
                    titleClasses?.let {
                        if (it.size > selectedIndex) {
                            getCommendData(it[selectedIndex].code.orEmpty())
                        }
                    }
                }
            }
        }
    }

    /**
     * On idle it shows the top view once the first visible item is at position 20 or later:
     * position 25 sets VISIBLE and 19 sets GONE. The cast needs a LinearLayoutManager.
     */
    val scrollVisibilityConsumer = BindBiConsumer<RecyclerView, Int> { recyclerView, state ->
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            (recyclerView.run {
                layoutManager as LinearLayoutManager
            }.run {
                if (findFirstVisibleItemPosition() >= 20) {
                    topVisibility.set(VISIBLE)
                } else {
                    topVisibility.set(GONE)
                }
            })
        }
    }

    /**
     * Bound to the app bar but reacts to nothing.
     */
    val appBarOffsetConsumer = bindBiConsumer<AppBarLayout, Int> { _, _ -> }
    // 顶部导航栏
    val tabTitles = ObservableField<List<String>>()
    /**
     * Comes from entity.headerclass and is null until a channel load succeeds, so product requests
     * do nothing before then. Index i matches tab i in tabTitles.
     */
    var titleClasses: List<TitleClassEntity>? = null
    // 默认选中的tab索引
    var selectedIndex = 0

    /**
     * Resetting page to 1 makes the response replace the list rather than append to it.
     */
    val tabSelectConsumer = BindConsumer<Int> {
        selectedIndex = it
        page = 1
        pageState.value = 1
        topVisibility.set(GONE)
        titleClasses?.let { list ->
            getCommendData(list[selectedIndex].code.orEmpty())
        }
    }

    /**
     * Shown by scrollVisibilityConsumer, and hidden by tab select, retry and a scroll back near
     * the top.
     */
    val topVisibility = ObservableInt(GONE)

    /**
     * Only resets pageState and hides the top view; it requests no data itself.
     */
    val retryConsumer = BindConsumer<Unit> {
        pageState.value = 0
        topVisibility.set(GONE)
    }

    /**
     * The subscription is bound to lifecycleOwner, so bus events after that lifecycle ends no
     * longer reach reload.
     */
    @SuppressLint("CheckResult")
    override fun onAttach() {
        // 监听重新加载事件
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16711681) reload()
            }
    }

    /**
     * Refreshes only the channel data; the product list is requested again from inside that
     * response.
     */
    fun reload() {
        getBannerData()
    }

    /**
     * Moves page forward, so the response is treated as a later page: it appends and finishes
     * load-more.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page += 1
        titleClasses?.let {
            if (it.size > selectedIndex) {
                getCommendData(it[selectedIndex].code.orEmpty())
            }
        }
    }

    /**
     * Sets page to 1, so the response replaces the list and finishes the refresh.
     */
    val reloadConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page = 1
        titleClasses?.let {
            if (it.size > selectedIndex) {
                getCommendData(it[selectedIndex].code.orEmpty())
            }
        }
    }

    /**
     * A null entity or any result other than "suc" leaves the adapter and refreshLayout untouched.
     */
    private fun handleProductList(productList: ProductListEntity?, requested: Int = page) {
        if ("suc" == productList?.result) {
            // Page 1 replaces the adapter contents, and an empty first page shows the empty view
            // and disables further loading. Later pages append, and an empty one only marks that
            // there is no more data. The page is the one the request asked for: a scroll may have
            // moved page on while it was in flight.
            if (requested == 1) {
                refreshLayout?.finishRefresh(0)
                productList.msg?.let {
                    productAdapter.setList(it)
                    if (it.isEmpty()) {
                        getContext()?.let { productAdapter.setEmptyView(EmptyLayout(it)) }
                        // For example, a page 1 returning an empty list shows EmptyLayout and
                        // stops load-more.
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                productList.msg?.let {
                    // For example, page 4 returning an empty list keeps existing items and only
                    // marks the end.
                    if (it.isEmpty()) refreshLayout?.setNoMoreData(true)
                    else productAdapter.addData(productList.msg!!)
                }
            }

        }
    }

    private fun getBannerData() {
        // If no LiveData comes back, nothing is observed and the page stays as it is.
        val data = callRemoteLiveDataAsync { cashBackModel.getShoppingCommonData("淘宝") }
        if (data != null) {
            // A new observer is added on each call, tied to lifecycleOwner.
            data.observe(lifecycleOwner, object : Observer<RetrofitResult<BaseEntity<DEntity>?>> {
                override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>?>) {
                    when (result) {
                        is RetrofitResult.Success -> {
                            val tbChannel = result.peekValue()
                            onLoadingViewResult()
                            launchMain {
                                // A decrypt or parse failure is logged and becomes null, so none
                                // of the views below are updated.
                                val channelEntity = try {
                                    tbChannel?.decryptAes()?.fromJson<TBChannelEntity>()
                                } catch (se: Throwable) {
                                    logWtf(se)
                                    null
                                }

                                withMain {
                                    channelEntity?.let { entity ->
                                        if ("suc" == entity.result) {
                                            val banner = entity.headbanner
                                            val guide = entity.middlebannernew
                                            val middleImage = entity.tmdaohangnew
                                            // Set before the tabs and the product request below,
                                            // because both read it.
                                            titleClasses = entity.headerclass

                                            bannerData.value = banner
                                            guideVisibility.set(VISIBLE)
                                            middleImage?.let { guideAdapter.setList(it) }
                                            guide?.let { middleImageAdapter.setList(it) }

                                            // 填充顶部tab
                                            val titles = mutableListOf<String>()
                                            // Titles are added in the same order as titleClasses,
                                            // so a selected tab index points to the matching class
                                            // code.
                                            titleClasses?.let { classList ->
                                                classList.forEach { title ->
                                                    titles.add(title.title.orEmpty())
                                                }
                                            }
                                            tabTitles.set(titles)

                                            // 初始加载请求默认数据
                                            page = 1
                                            titleClasses?.let {
                                                // The selected class is requested: 0 at first, and
                                                // on a reload the tab the tab layout keeps selected.
                                                if (it.size > selectedIndex)
                                                    getCommendData(it[selectedIndex].code.orEmpty())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        RetrofitResult.EmptyData -> onLoadingViewResult()
                        // The Loading state dismisses the dialog rather than showing one.
                        RetrofitResult.Loading -> dismissDialog()
                        is RetrofitResult.Error -> {
                            result.peekThrowable()
                            // A transport failure shows a toast and hides progress; banners and
                            // tabs keep their previous values.
                            showToastMessage("网络错误")
                            hideProgress()
                        }
                        is RetrofitResult.RemoteError -> {
                            result.peekErrorBody()
                            showRemoteError(result.peekResponseCode())
                            hideProgress()
                        }
                    }.exhaustive

                }
            })
        }

    }

    /** 请求推荐内容 code: 内容类型 **/
    private fun getCommendData(code: String = "") {
        // Captured so the response is handled against the page asked for. For example, if page 2
        // is requested and page moves to 3 before the reply, handleProductList still treats the
        // reply as page 2 and appends it.
        val requested = page
        val productList = callRemoteLiveDataAsync {
            cashBackModel.getProductInfoByChannel(
                requested.toString(),
                CashBackModel.Channel.TIANMAO, "", code
            )
        }

        if (productList != null) {
            // Each request adds its own observer to the LiveData it returns.
            productList.observe(lifecycleOwner, object : Observer<RetrofitResult<BaseEntity<DEntity>?>> {
                override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>?>) {
                    // A failed later page moves page back, unless a reload has reset it meanwhile.
                    fun endFailedLoad() {
                        // Reads the current page, not requested. If requested was 3 and page is
                        // still 3, it drops to 2 so the next bottom scroll asks for 3 again. If a
                        // reload has set page to 1, only the refresh is finished.
                        if (page == 1) {
                            refreshLayout?.finishRefresh(0)
                        } else {
                            refreshLayout?.finishLoadMore(0)
                            if (page == requested) page -= 1
                            loadingMore = false
                        }
                    }

                    when (result) {
                        is RetrofitResult.Success -> {
                            val productData = result.peekValue()

                            launchMain {
                                val productEntity = productData?.decryptAes()?.let {
                                    try {
                                        it.fromJson<ProductListEntity>()
                                    } catch (se: Throwable) {
                                        logWtf(se)
                                        null
                                    }
                                }
                                // Reached when decryption gives nothing or parsing fails. For a
                                // later page load-more is disabled and the flag cleared; on page 1
                                // the refresh is finished.
                                if (productEntity.isNull()) {
                                    launchSafelyOnMain {
                                        if (page != 1) {
                                            refreshLayout?.setEnableLoadMore(false)
                                            loadingMore = false
                                        } else refreshLayout?.finishRefresh(0)
                                    }
                                }
                                // Still called when the entity is null; there its "suc" check
                                // makes it do nothing.
                                launchSafelyOnMain { handleProductList(productEntity, requested) }
                            }
                        }
                        RetrofitResult.EmptyData -> {
                            endFailedLoad()
                        }
                        // The loading state needs no action for product pages.
                        RetrofitResult.Loading -> {
                        }
                        is RetrofitResult.Error -> {
                            result.peekThrowable()
                            showToastMessage("网络错误")
                            endFailedLoad()
                        }
                        is RetrofitResult.RemoteError -> {
                            result.peekErrorBody()
                            showRemoteError(result.peekResponseCode())
                            endFailedLoad()
                        }
                    }.exhaustive
                }

            })
        }
    }
}
