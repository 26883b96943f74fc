/*
 * Backs a mall screen for one shopping channel, named by `title`. It loads banners, hot search
 * words and paged product lists from `CashBackModel`, and publishes them through LiveData,
 * observable fields and the two adapters. `currentChannel` starts as `title` and changes when the
 * user picks another channel, which reloads the banners and colours. `pageNo`, `selectedTabIndex`
 * and `channelTabs` are shared by the refresh, load-more and tab-selection paths. Those paths all
 * go through `loadCommendPage`, `loadCommendData` and then `handleProductList`. `channelTabs` must
 * be set before any product page can load.
 */
package com.norlaro.module_fanli.product

import android.annotation.SuppressLint
import android.app.Activity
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
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.SearchWord
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.PrimeMiddleBannerAdapter
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.norlaro.module_fanli.widget.ChannelPopupWindow
import com.norlaro.module_fanli.widget.ChannelTabPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class MajorMallViewModel(val title: String, val code: String) : BaseViewModel() {
    /**
     * Kept from the last refresh or load-more callback, so that `handleProductList` can end the
     * right spinner and mark the list as having no more data.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Page numbers start at 1, and page 1 means "replace the list". A failed later page steps this
     * back, so the next load-more asks for the same page again.
     */
    var pageNo = 1
    /**
     * Set when the list reaches its last item, and cleared only when a later page succeeds in
     * `handleProductList`.
     */
    var loading: Boolean = false

    /**
     * Created on first use through `MajorMallCashBackModelProvider`, so no model exists until the
     * first request.
     */
    val model: CashBackModel by lazy(MajorMallCashBackModelProvider(this, null, null))

    /**
     * These event holders come from Koin injection rather than being built here.
     */
    val bannerEvent by inject<SingleLiveData<List<BannerEntity>>>()
    val pageEvent by inject<SingleLiveData<Int>>()

    val commendWords = ObservableField<List<String>>()

    val categoryEvent by inject<SingleLiveData<Int>>()

    val searchWord by lazy { SearchWord() }

    val openSearchConsumer = BindConsumer<Unit> {
        openSearch()
    }

    /**
     * Picked once from the constructor `title` by substring match. The VIP_SHOP and KAOLA channel
     * names each get their own hint, and every other title gets the coupon hint.
     */
    val searchHint = ObservableField(
        when {
            title.contains("唯品会") -> "享VIP折扣拿返现"
            title.contains("考拉海购") -> "立即搜索产品"
            else -> "立即搜索优惠券"
        }
    )

    val hotWords by lazy { SingleLiveData<List<String>>() }

    /**
     * The request runs through `callRemoteLiveDataAsync`; if that returns null, nothing is
     * observed and the hot words stay unset.
     */
    private fun loadHotWords() {
        callRemoteLiveDataAsync {
            model.getSearchKeys()
        }?.observe(lifecycleOwner, HotWordsObserver(this))
    }

    /**
     * Fixed category grid. The third value of each entry is the category code that the click
     * listener receives.
     */
    private val classifyList = mutableListOf<CashBackHomeClassifyEntity>().apply {
        add(createClassifyEntity(R.drawable.fanli_jd_bd, "高佣榜单", "129"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime8, "超级大卖场", "2"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime5, "9.9专区", "10"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime1, "好券商品", "1"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime3, "今日必推", "31"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime10, "王牌好货", "32"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime9, "秒杀商品", "33"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime6, "拼购商品", "34"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime2, "数码家电", "24"))
        add(createClassifyEntity(R.drawable.fanli_jd_prime4, "京东超市", "25"))
    }

    /**
     * Category entries carry only a drawable, a label and a code; the third constructor argument
     * is always empty here.
     */
    private fun createClassifyEntity(
        res: Int,
        content: String,
        code: String
    ) = CashBackHomeClassifyEntity(res, content, "", code = code)

    val classifyAdapter = CashBackHomeClassifyAdapter(classifyList).also {
        it.setOnItemClickListener(MajorMallClassifyClickListener(it))
    }

    val bannerAdapter: PrimeMiddleBannerAdapter = PrimeMiddleBannerAdapter().also {
        it.setOnItemClickListener(MajorMallBannerClickListener(it, this))
    }

    /**
     * A channel that contains the TAOBAO name is cut down to that bare name before the lookup, so
     * a combined label such as the one `showChannelPopup` sends still maps to TAOBAO.
     */
    private fun loadBannerData(channel: String = title) {
        callRemoteLiveDataAsync {
            model.getBannerList(channelOf(if (!channel.contains("淘宝")) channel else "淘宝"))
        }?.observe(lifecycleOwner, BannerDataObserver(this))
    }

    /**
     * Matching is by substring in this fixed order, so the first match wins. A name containing
     * none of them, including an empty string, falls back to SHOUYE.
     */
    private fun channelOf(channel: String) = when {
        channel.contains("淘宝") -> CashBackModel.Channel.TAOBAO
        channel.contains("京东") -> CashBackModel.Channel.JINGDONG
        channel.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
        channel.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
        channel.contains("考拉海购") -> CashBackModel.Channel.KAOLA
        channel.contains("苏宁") -> CashBackModel.Channel.SUNING
        channel.contains("漏洞") -> CashBackModel.Channel.LOUDONG
        else -> CashBackModel.Channel.SHOUYE
    }

    /**
     * The channel value is updated before the colours and banners, so later product loads read the
     * new channel.
     */
    private fun switchChannel(channel: String) {
        currentChannel.transformValue { channel }
        updateChannelBgColor(channel)
        loadBannerData(channel)
    }

    /**
     * Unlike `channelOf`, this matches the whole string exactly. The combined TAOBAO label, or any
     * other name, falls to the default colours. Each branch gives two start/end colour pairs and
     * one header drawable.
     */
    private fun updateChannelBgColor(channel: String) {
        val (colors, bgRes) = when (channel) {
            "京东" -> Pair(arrayOf("#FC692A" to "#FD1E28", "#FF7331" to "#FF3C13"), R.drawable.fanli_bg_jd_head)
            "拼多多" -> Pair(arrayOf("#FC4C5E" to "#FA0A28", "#FF3871" to "#FF2D44"), R.drawable.fanli_bg_pdd_head)
            else -> Pair(arrayOf("#FD6C0D" to "#FF5C00", "#FF7331" to "#FF3C13"), R.drawable.fanli_bg_tb_head)
        }
        channelBgResId.value = bgRes
        channelBgColors.transformValue { colors }
    }

    val commendLiveData = MutableLiveData<List<*>>()
    val topBannerLiveData = MutableLiveData<List<BannerEntity>>()
    val bannerLiveData = MutableLiveData<List<BannerEntity>>()

    /**
     * End-of-list check: with 20 items and the last visible position at 19, 19 + 1 == 20, so
     * `loading` becomes true.
     */
    val scrollTiConsumer = BindTiConsumer<RecyclerView, Int, Int> { view, _, _ ->
        val linearLayoutManager = view.layoutManager as LinearLayoutManager
        val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        val itemCount = linearLayoutManager.itemCount

        // the list has been scrolled to its last item
        if (itemCount == lastItemPosition + 1) {
            loading = true
        }
    }

    /**
     * Checked only when the vertical delta is 0. If the first visible item is at position 20 or
     * later, `loadingVisibility` is shown; below 20 it is hidden.
     */
    val scrollBiConsumer = BindBiConsumer<RecyclerView, Int> { plRecyclerView, dy ->
        if (dy == 0) {
            val firstPotion =
                (plRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (firstPotion >= 20) {
                loadingVisibility.set(View.VISIBLE)
            } else {
                loadingVisibility.set(View.GONE)
            }
        }
    }

    val backTopVisibility = ObservableInt(0)
    val toolbarOffset = ObservableInt(0)
    val appBarConsumer = BindBiConsumer<AppBarLayout, Int> { _, _ ->
    }

    val scrollTopLiveData = MutableLiveData<Int>()

    var channelTabs: List<TitleClassEntity>? = null
    var selectedTabIndex = 0

    /**
     * Choosing a tab remembers its index, asks the view to scroll to it, and reloads products from
     * page 1 for that tab.
     */
    val channelSelectConsumer = BindConsumer<Int> { index ->
        selectedTabIndex = index
        scrollTopLiveData.value = index
        loadFirstPage()
    }

    /**
     * Page 1 replaces the adapter contents and a later page appends to them. The LOUDONG channel
     * reads items from `data`, and every other channel reads them from `msg`. An empty page turns
     * off load-more; on page 1 it also shows an empty view. A failed page 1 shows the error state,
     * while a failed later page ends the spinner and rolls `pageNo` back. A null list, or a result
     * other than "suc" or "fail", changes nothing, not even the spinner.
     */
    fun handleProductList(list: ProductListEntity?) {
        if ("suc" == list?.result) {
            if (pageNo == 1) {
                refreshLayout?.finishRefresh(0)
                val data: List<ProductEntity>? = if (title.contains("漏洞")) list.data else list.msg
                if (data != null) {
                    productAdapter.setNewInstance(data.toMutableList())
                    if (data.isEmpty()) {
                        context?.let { productAdapter.setEmptyView(EmptyLayout(it)) }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loading = false
                val data: List<ProductEntity>? = if (title.contains("漏洞")) list.data else list.msg
                if (data != null) {
                    if (data.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        productAdapter.addData(data)
                    }
                }
            }
        } else if ("fail" == list?.result) {
            if (pageNo == 1) {
                showError()
            } else {
                refreshLayout?.finishLoadMore(0)
                pageNo--
            }
        }
    }

    /**
     * The channel is read once, before the call, so the observer gets the same channel the request
     * used. The VIP_SHOP, KAOLA and SUNING channels go through the keyword search, with the tab
     * code as the keyword and `pageNo` as the page. All other channels use the channel listing,
     * where `jdid` is sent only when the channel contains the JINGDONG name.
     */
    private fun loadCommendData(jdid: String = "", pddid: String = "", code: String = "") {
        val channel = currentChannel.value ?: ""
        callRemoteLiveDataAsync {
            if (!channel.contains("唯品会") && !channel.contains("考拉海购") && !channel.contains("苏宁")) {
                model.getProductListByChannel(
                    pageNo.toString(),
                    channelOf(channel),
                    if (channel.contains("京东")) jdid else "",
                    pddid,
                    code
                )
            } else {
                searchWord.pingtai = when {
                    channel.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                    channel.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                    channel.contains("苏宁") -> CashBackModel.Channel.SUNING
                    else -> CashBackModel.Channel.VIP_SHOP
                }
                searchWord.keyword = code
                searchWord.page_no = pageNo.toString()
                model.searchProducts(searchWord)
            }
        }?.observe(lifecycleOwner, CommendDataObserver(this, channel))
    }

    val loadingVisibility = ObservableInt(View.GONE)

    /**
     * Posts page event 0 and hides `loadingVisibility`; nothing is reloaded here.
     */
    val resetConsumer = BindConsumer<Unit> {
        pageEvent.postValue(0)
        loadingVisibility.set(View.GONE)
    }

    /**
     * The page number goes up before the request, and `handleProductList` undoes it on failure.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        pageNo++
        channelTabs?.let {
            if (it.isNotEmpty())
                loadCommendPage(it, selectedTabIndex)
        }
    }

    /**
     * A pull-to-refresh always starts again from page 1 with the selected tab.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        pageNo = 1
        channelTabs?.let {
            if (it.isNotEmpty())
                loadCommendPage(it, selectedTabIndex)
        }
    }

    /**
     * `position` must be a valid index into `headerclass`. For a JINGDONG channel the tab code is
     * sent as the JINGDONG id; for PINDUODUO it is sent as the PINDUODUO id; every other channel
     * sends empty ids. The tab code itself is always passed as `code`.
     */
    fun loadCommendPage(
        headerclass: List<TitleClassEntity>,
        position: Int = 0
    ) {
        val channel = currentChannel.value ?: ""
        val jdTabId = if (channel.contains("京东")) headerclass[position].code ?: "" else ""
        val pddTabId = if (channel.contains("京东")) "" else if (channel.contains("拼多多")) headerclass[position].code
            ?: "" else ""
        val tabCode = headerclass[position].code ?: ""
        loadCommendData(jdTabId, pddTabId, tabCode)
    }

    /**
     * Lazy, so it can be read from methods declared above it. Its value starts as `title`.
     */
    val currentChannel by lazy { MutableLiveData(title) }

    val channelBgColors = MutableLiveData<Array<Pair<String, String>>>()
    val channelBgResId = MutableLiveData<Int>()
    val channelNameLiveData = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // Listens on the app rx bus for event code 16711681 until the lifecycle ends. When the
        // payload is the negative of that code, banners and hot words reload.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16711681) {
                    loadData()
                }
            }
    }

    val productAdapter = ProductListAdapter()

    fun onBackClick() {
        finish()
    }

    /**
     * The search page tab is taken from the first channel name that `title` contains, and is 0
     * when none match.
     */
    fun openSearch() {
        var index = 0
        when {
            title.contains("淘宝") -> index = 0
            title.contains("京东") -> index = 1
            title.contains("拼多多") -> index = 2
            title.contains("唯品会") -> index = 3
            title.contains("考拉海购") -> index = 4
            title.contains("苏宁") -> index = 5
        }

        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        buildPostcard("/cash_back/pager_search")
            .withInt("tab_index", index)
            .navigation()
    }

    /**
     * Returns quietly when there is no context. The context is cast to `Activity`, so it must be
     * one.
     */
    fun showChannelPopup(v: View) {
        val ctx = context ?: return
        XPopup.Builder(ctx)
            .atView(v)
            .asCustom(ChannelPopupWindow(ctx as Activity, object : ChannelPopupWindow.OnClick {
                override fun onJdClick() {
                    switchChannel("京东")
                }

                override fun onTbClick() {
                    switchChannel("淘宝/天猫")
                }

                override fun onPddClick() {
                    switchChannel("拼多多")
                }
            })).show()
    }

    /**
     * The popup opens on the current tab. Choosing an item looks up its position in `channelTabs`
     * and then takes the same path as `channelSelectConsumer`.
     */
    fun showChannelTabPopup(v: View) {
        context?.let { ctx ->
            val popupWindow =
                ChannelTabPopupWindow(ctx as Activity, channelTabs)
            popupWindow.setSelection(selectedTabIndex)
            popupWindow.setOnItemClickListener(object : ChannelTabPopupWindow.OnItemClickListener {
                override fun onItemClick(item: TitleClassEntity) {
                    channelTabs?.let {
                        val index = it.indexOf(item)
                        selectedTabIndex = index
                        scrollTopLiveData.value = index
                        loadFirstPage()
                    }
                }
            })
            XPopup.Builder(ctx)
                .atView(v)
                .asCustom(popupWindow)
                .show()
        }
    }

    /**
     * Resets the colours from the original `title`, not from `currentChannel`, then reloads the
     * banners and hot words.
     */
    fun reloadChannel() {
        updateChannelBgColor(title)
        loadData()
    }

    /**
     * Unlike `resetConsumer`, this posts page event 1 and also loads page 1 of the selected tab,
     * but only once `channelTabs` holds at least one entry.
     */
    fun loadFirstPage() {
        pageNo = 1
        pageEvent.postValue(1)
        loadingVisibility.set(View.GONE)
        channelTabs?.takeIf { it.isNotEmpty() }?.let {
            loadCommendPage(it, selectedTabIndex)
        }
    }

    /**
     * Loads only the banners, for the constructor `title`, and the hot words; product pages come
     * from `loadFirstPage` or the refresh callbacks.
     */
    fun loadData() {
        loadBannerData(title)
        loadHotWords()
    }

    /**
     * Both bars start hidden.
     */
    val searchBarVisibility = MutableLiveData<Int>(View.GONE)
    val tabVisibility = MutableLiveData<Int>(View.GONE)
}
