/*
 * Drives a platform's prime page. loadChannelPage fetches and decrypts the channel data, fills the
 * banners, middle banner list, tutorial link and tabs, then picks the starting tab and loads its
 * first product page. Tab selection, pull-to-refresh, load-more and scrolling near the bottom all
 * change the shared page and selectedIndex fields and then call loadProducts. loadProducts
 * remembers which page and tab it asked for, so its observer can drop a stale first page or roll
 * page back after an error. handleProductList then replaces the list for page 1 and appends later
 * pages.
 */
package com.norlaro.module_fanli.product.list

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.PrimeChannelEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isAtBottom
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import org.koin.core.inject

/**
 * Prime page of one platform (唯品会, 考拉海购, 苏宁, 漏洞, else 淘宝): the platform's banners and
 * tabs (getBannerList), then the selected tab's products, paged.
 */
class PrimeProductListViewModel(val title: String, val code: String) : BaseViewModel() {
    val model: CashBackModel by inject()

    /**
     * The first matching name wins, so a title holding both 唯品会 and 苏宁 gives VIP_SHOP; a title
     * matching none gives TAOBAO.
     */
    val channel = when {
        title.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
        title.contains("考拉海购") -> CashBackModel.Channel.KAOLA
        title.contains("苏宁") -> CashBackModel.Channel.SUNING
        title.contains("漏洞") -> CashBackModel.Channel.LOUDONG
        else -> CashBackModel.Channel.TAOBAO
    }

    val bannerLiveData = MutableLiveData<List<BannerEntity>>()
    val pageStateLiveData: SingleLiveData<Int> by inject()
    /** Index of the tab to show as selected. */
    val colorLiveData = MutableLiveData<Int>()

    val classifyAdapter = CashBackHomeClassifyAdapter()
    val middleBannerAdapter = PrimeMiddleBannerAdapter()
    val productAdapter = ProductListAdapter()

    val recommendVisibility = ObservableInt(View.GONE)
    val secondListVisibility = ObservableInt(View.GONE)
    val imageVisibility = ObservableInt(View.GONE)
    val contentVisibility = ObservableInt(View.GONE)
    val dividerColor = ObservableInt(Color.WHITE)
    val spacerColor = ObservableInt(Color.TRANSPARENT)
    val titleText = ObservableField<String>(title)
    val tabTitles = ObservableField<List<String>>()

    /**
     * Empty until loadChannelPage succeeds, so any earlier loadProducts sends an empty tab code.
     */
    var tabs: List<TitleClassEntity> = emptyList()
    var selectedIndex = 0
    /**
     * The 1-based page last requested. Refresh and tab change reset it; load-more and bottom
     * scroll raise it before the request.
     */
    var page = 1
    /**
     * Only scrolledFunc checks and sets this; handleProductList and the error branch clear it.
     */
    var loading = false
    /**
     * The last layout handed to refresh or load-more. While it is null, the finish and
     * no-more-data calls are skipped.
     */
    var refreshLayout: RefreshLayout? = null
    var tutorialUrl = ""

    val tabSelectedFunc = BindConsumer<Int> {
        // loadChannelPage has already loaded the route's tab, so selecting it loads nothing again.
        if (it == selectedIndex) return@BindConsumer
        selectedIndex = it
        page = 1
        pageStateLiveData.value = 1
        loadProducts()
    }
    val refreshFunc = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page = 1
        loadProducts()
    }
    val loadMoreFunc = BindConsumer<RefreshLayout> {
        // page rises before the request; if that request fails, the error branch in loadProducts
        // lowers it again.
        refreshLayout = it
        page++
        loadProducts()
    }
    val scrolledFunc = BindTiConsumer<RecyclerView, Int, Int> { rv, _, _ ->
        if (!loading && rv.isAtBottom(10)) {
            loading = true
            page++
            loadProducts()
        }
    }
    val scrollStateChangedFunc = BindBiConsumer<RecyclerView, Int> { rv, state ->
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Assumes a LinearLayoutManager. An empty list gives -1, which hides the image; a
            // first visible item at 25 shows it.
            val first = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            imageVisibility.set(if (first >= 20) View.VISIBLE else View.GONE)
        }
    }
    /** The back-to-top image. */
    val shareClickFunc = BindConsumer<Unit> {
        pageStateLiveData.value = 0
        imageVisibility.set(View.GONE)
    }
    /** The tutorial row opens the platform's tutorial page. */
    val contentClickFunc = BindConsumer<Unit> {
        buildPostcard("/web/pager_h5").withString("link", tutorialUrl).withString("view_title", titleText.get()).navigation()
    }
    val offsetChangedFunc = BindBiConsumer<AppBarLayout, Int> { _, _ -> }

    fun loadChannelPage() {
        // A null LiveData skips the whole load. Results other than Success are ignored, so a
        // failed request leaves the page without tabs.
        callRemoteLiveDataAsync { model.getBannerList(channel) }?.observe(lifecycleOwner, Observer { result ->
            if (result !is RetrofitResult.Success) return@Observer
            onLoadingViewResult()
            // A decrypt or parse failure is logged and becomes null, which then fails the result
            // check and stops the load.
            val entity = try {
                result.peekValue()?.decryptAes()?.fromJson<PrimeChannelEntity>()
            } catch (e: Throwable) {
                logWtf(e)
                null
            }
            if ("suc" != entity?.result) return@Observer
            bannerLiveData.value = entity.headbanner.orEmpty()
            middleBannerAdapter.setList(entity.middlebanner.orEmpty())
            secondListVisibility.set(if (entity.middlebanner.isNullOrEmpty()) View.GONE else View.VISIBLE)
            tutorialUrl = entity.jiaochengurl.orEmpty()
            contentVisibility.set(if (tutorialUrl.isEmpty()) View.GONE else View.VISIBLE)
            tabs = (if (channel == CashBackModel.Channel.LOUDONG) entity.loudongcode else entity.headerclass).orEmpty()
            tabTitles.set(tabs.map { it.title.orEmpty() })
            // the tab named by the route's code, else the first
            selectedIndex = tabs.indexOfFirst { it.code == code }.coerceAtLeast(0)
            // The chosen index is sent to the view and used for the first product page; it is 0,
            // for example, when no tab carries the route's code.
            colorLiveData.value = selectedIndex
            page = 1
            loadProducts()
        })
    }

    private fun loadProducts() {
        // An empty tab list or an out-of-range index gives an empty code rather than an exception.
        val tabCode = tabs.getOrNull(selectedIndex)?.code.orEmpty()
        // page and selectedIndex are copied now because they may change before the response
        // arrives.
        val requested = page
        val requestedIndex = selectedIndex
        callRemoteLiveDataAsync {
            if (channel == CashBackModel.Channel.LOUDONG) model.getProductListByChannel(requested.toString(), channel, code = tabCode)
            else model.getProductInfoByChannel(requested.toString(), channel, code = tabCode)
        }?.observe(lifecycleOwner, Observer { result ->
            if (requested == 1 && requestedIndex != selectedIndex) return@Observer
            // A first page for a tab that is no longer selected was dropped above. If the user
            // picks tab 2 and then tab 3, tab 2's answer never replaces the list. Later pages are
            // not checked.
            when (result) {
                is RetrofitResult.Success -> {
                    val list = try {
                        // A parse failure becomes a null list, which handleProductList treats as
                        // an empty page.
                        result.peekValue()?.decryptAes()?.fromJson<ProductListEntity>()
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    handleProductList(requested, list)
                }
                is RetrofitResult.Error, is RetrofitResult.RemoteError, RetrofitResult.EmptyData -> {
                    loading = false
                    if (requested == 1) refreshLayout?.finishRefresh(0) else refreshLayout?.finishLoadMore(0)
                    // Undoes the load-more bump only if no newer request has moved page. A failed
                    // page 3 with page still at 3 sets it to 2, so the next load-more asks for 3
                    // again.
                    if (requested > 1 && page == requested) page = requested - 1
                }
                RetrofitResult.Loading -> {
                }
            }
        })
    }

    private fun handleProductList(requested: Int, list: ProductListEntity?) {
        loading = false
        // LOUDONG lists arrive in data and other channels in msg; a null list becomes empty.
        val data = (if (channel == CashBackModel.Channel.LOUDONG) list?.data else list?.msg).orEmpty()
        if (requested == 1) {
            refreshLayout?.finishRefresh(0)
            productAdapter.setList(data)
            if (data.isEmpty()) {
                context?.let { productAdapter.setEmptyView(EmptyLayout(it)) }
                refreshLayout?.setNoMoreData(true)
            }
        } else {
            refreshLayout?.finishLoadMore(0)
            // An empty later page ends paging instead of appending nothing.
            if (data.isEmpty()) refreshLayout?.setNoMoreData(true) else productAdapter.addData(data)
        }
    }

    fun openSearch() {
        // Search tabs: 淘宝, 京东, 拼多多, 唯品会, 考拉海购, 苏宁.
        val index = when (channel) {
            // Indexes into the search page's tab order; LOUDONG and TAOBAO open the first tab.
            CashBackModel.Channel.VIP_SHOP -> 3
            CashBackModel.Channel.KAOLA -> 4
            CashBackModel.Channel.SUNING -> 5
            else -> 0
        }
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        buildPostcard("/cash_back/pager_search").withInt("tab_index", index).navigation()
    }
}
