/*
 * Drives a product search screen. It keeps the typed keyword, a suggestion list, platform tabs,
 * and sort and coupon filters, and loads paged results through cashBackModel.searchProducts using
 * the shared searchWord. Each user action (search, suggestion tap, tab switch, sort, coupon,
 * reset) follows the same order: it closes any pending refresh or load-more indicator, posts
 * messageLiveData, sets loadState to -1, then calls applySearchOption, which changes searchWord,
 * resets page_no to "1" and calls loadData. Pull-to-refresh and scrolling near the end go through
 * refreshData and loadNextPage, which set loadState to 0 or 1 and adjust page_no instead. loadData
 * decrypts each response, checks the authorization and VIP result codes, and hands the list to
 * handleProductList; failures go to loadNextPageDone, and both branch on loadState to close the
 * right loading UI.
 */
package com.norlaro.module_fanli.product.list

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isScrollNearEnd
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.withUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library_user.needCashBackDialog
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.search.SearchKeyAdapter
import com.norlaro.module_fanli.model.AuthorizeUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ChannelType
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ChannelTab
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.SearchDiscountEntity
import com.norlaro.module_fanli.model.ko.SearchWord
import com.norlaro.module_fanli.model.ko.SimilarSearchEntity
import com.norlaro.module_fanli.model.ko.do_.SearchDao
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.norlaro.module_fanli.widget.showJoinVipDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.json.JSONObject
import org.koin.core.inject

/**
 * The keyword fills keywordField with the 👉 and 👈 marks stripped, but searchWord receives it
 * unchanged. A null or unmatched tabIndex shows tab 0 and selects the TAOBAO channel.
 */
class ProductListViewModel(keyword: String? = "", tabIndex: Int? = 0) : BaseViewModel() {
    /**
     * 模型
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * 数据加载失败,点击重试
     */
    val reloadConsumer = BindConsumer<Unit> {
        showError()
    }

    /**
     * 默认不搜索,因为是从上一页传参过来的
     */
    var autoSearch: Boolean = true

    /**
     * 页面状态
     */
    val pageStatus = MutableLiveData(View.GONE)

    /**
     * 优惠券item
     */
    val discountList = MutableLiveData<List<SearchDiscountEntity>>()

    /**
     * 输入框关键字,去掉箭头符号
     */
    val keywordField = ObservableField<String?>(keyword
            ?.replace("👉", "")
            ?.replace("👈", ""))

    /**
     * 输入关键字
     */
    val keywordChangeConsumer = BindConsumer<String> {
        // The field is written first, so it holds the latest text even when no suggestions are
        // fetched below.
        keywordField.set(it)
        // Empty text, or text written by a suggestion tap, only hides the suggestion panel. The
        // lock works once: it is cleared here, so the next typed change fetches suggestions again.
        if (it.isEmpty() || keywordLocked) {
            keywordLocked = false
            emptyVisibility.set(View.GONE)
        } else {
            // 加载联想搜索
            if (autoSearch) {
                // The first non-empty change is the keyword prefilled from the previous page. It
                // is consumed here so that suggestions do not pop up on entry.
                autoSearch = false
            } else {
                loadSimilarSearch(it)
            }
        }
    }

    /**
     * 点击搜索
     */
    val searchClickConsumer = BindConsumer<Any> {
        // 设置开始刷新
        emptyVisibility.set(View.GONE)
        // This must run before loadState is overwritten, because resetRefresh uses the old state
        // to decide which indicator to finish.
        resetRefresh()
        messageLiveData.postValue(Unit)
        // -1 marks a reload caused by changed conditions. The Loading branch then calls
        // onDataLoading, and handleProductList replaces the list instead of appending to it.
        loadState = -1
        // A null field becomes "", so keyword is non-null when the `!!` below reads it.
        searchWord.keyword = keywordField.get() ?: ""
        // 重新搜索
        launchOnIO {
            // 保存历史搜索
            val list = findAllSearchKey()
            // The history keeps each keyword once, and the lookup and save run on the IO
            // dispatcher.
            if (!list.contains(searchWord.keyword!!)) {
                SearchDao(searchWord.keyword).save()
            }
        }
        KeyboardUtils.hideSoftInput()
        // -1 matches no branch in applySearchOption. The current platform, sort and coupon stay as
        // they are, and only the page reset and reload happen.
        applySearchOption(-1)
    }

    private fun loadSimilarSearch(key: String) {
        // When the call returns null, nothing is observed and no suggestions appear.
        val result = callRemoteLiveDataAsync { cashBackModel.getSimilarKeywords(key) }
        result?.observe(lifecycleOwner, Observer { t ->
            when (t) {
                is RetrofitResult.Loading -> {
                }
                is RetrofitResult.Success -> {
                    //拿到联想词,并展示
                    val entity = t.peekValue()
                    // Decryption and JSON parsing run off the main thread. Any failure is logged
                    // and treated like an empty result, which hides the panel.
                    launchOnIO {
                        val bean = try {
                            entity.decryptAes()?.fromJson(SimilarSearchEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                        if (bean != null && !bean.keywords.isNullOrBlank()) {
                            val list = mutableListOf<String?>()

                            // The server sends keywords as one comma-separated string, for example
                            // "phone,phone case", which becomes two entries.
                            for (s in bean.keywords.split(",")) {
                                list += s
                            }
                            withUI {
                                // emptyVisibility shows the suggestion list; it is not a
                                // no-results view.
                                emptyVisibility.set(View.VISIBLE)
                                searchKeyAdapter.setNewInstance(list)
                            }
                        } else {
                            withUI {
                                emptyVisibility.set(View.GONE)
                            }
                        }
                    }
                }
                is RetrofitResult.Error -> {
                }
                is RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.RemoteError -> {
                }
            }.exhaustive
        })
    }

    /**
     * 清除掉关键字
     */
    val clearKeywordConsumer = BindConsumer<Unit> {
        // 清空输入框
        keywordField.set("")
    }

    /**
     * empty 的可见性
     */
    val emptyVisibility = ObservableInt(View.GONE)

    /**
     * Runs the same steps as searchClickConsumer, but takes the keyword from the tapped suggestion
     * instead of the input field.
     */
    val searchKeyAdapter = SearchKeyAdapter().apply {
        this.setOnItemClickListener { _, _, position ->
            // 点击了某一下联想词
            keywordLocked = true
            emptyVisibility.set(View.GONE)
            this@ProductListViewModel.keywordField.set(data[position] as String)

            // 点击某一个联想词,进行搜索
            // 设置开始刷新
            resetRefresh()
            messageLiveData.postValue(Unit)
            loadState = -1
            // The tapped entry is cast to String; entries come from the comma-split suggestion
            // list.
            searchWord.keyword = data[position] as String
            // 重新搜索
            launchOnIO {
                // 保存历史搜索
                val list = findAllSearchKey()
                if (!list.contains(searchWord.keyword!!)) {
                    SearchDao(searchWord.keyword).save()
                }
            }
            KeyboardUtils.hideSoftInput()
            // 开始加载,发起网络请求
            applySearchOption(-1)
        }
    }

    /**
     * true 避免点击某一个联想词进行搜索,而 searchWord.keyword 一致发生变化导致自动搜索
     */
    var keywordLocked: Boolean = false

    /**
     * 加载状态:-2 首次加载,-1 切换条件刷新,0 下拉刷新,1 加载更多
     */
    private var loadState = -2

    /**
     * 顶部导航数据集
     */
    val channelTabs = MutableLiveData(ChannelTab.values().toList())

    /**
     * 顶部tab标签
     */
    val tabNames = listOf("淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁")

    /**
     * 所选择的tab
     */
    var tabIndex = ObservableInt(tabIndex ?: 0)

    /**
     * tab切换,回调
     */
    val tabConsumer = BindConsumer<Int> {
        // Tab indexes follow the order of tabNames; see switchTab for how they map to channels.
        switchTab(it)
    }

    /**
     * 排序辅助-切换标签
     */
    val sortLabel = ObservableField<String>(if (this.tabIndex.get() == 3) "折扣" else "销量")

    /**
     * 销量,VIP不展示
     */
    val salesSortVisibility = ObservableInt(if (this.tabIndex.get() == 4) View.GONE else View.VISIBLE)

    /**
     * 显示排序栏目
     */
    val sortBarVisibility = ObservableInt(if (this.tabIndex.get() == 4 || this.tabIndex.get() == 3 || this.tabIndex.get() == 5) View.GONE else View.VISIBLE)

    /**
     * 默认-颜色
     */
    val defaultSortColor = ObservableField<Int>(R.color.fanliSecondPrimary)

    /**
     * 销量-文本颜色
     */
    val salesTextColor = ObservableField<Int>(R.color.textGray)

    /**
     * 价格-文本颜色
     */
    val priceTextColor = ObservableField<Int>(R.color.textGray)

    /**
     * 销量箭头icon
     */
    val salesIcon = ObservableField<Int>(R.drawable.fanli_zu27)

    /**
     * 价格箭头icon
     */
    val priceIcon = ObservableField<Int>(R.drawable.fanli_zu27)

    /**
     * 优惠券复选框
     */
    val couponIcon = ObservableInt(R.drawable.fanli_cp_yuan)

    /**
     * 搜索的词和入参
     */
    private val searchWord = SearchWord(
            when (tabIndex) {
                // Index to channel uses the same order as tabNames: 0 and any other value give
                // TAOBAO, 1 JINGDONG, 2 PINDUODUO, 3 VIP_SHOP, 4 KAOLA, 5 SUNING.
                1 -> CashBackModel.Channel.JINGDONG
                2 -> CashBackModel.Channel.PINDUODUO
                3 -> CashBackModel.Channel.VIP_SHOP
                4 -> CashBackModel.Channel.KAOLA
                5 -> CashBackModel.Channel.SUNING
                else -> CashBackModel.Channel.TAOBAO
            },
            keyword,
            "",
            false,
            "1")

    /**
     * 重置
     */
    val resetConsumer = BindConsumer<Unit> {
        // Flag 3 clears the sort and restores the default highlight; the platform and coupon
        // filter stay unchanged.
        resetRefresh()
        messageLiveData.postValue(Unit)
        loadState = -1
        applySearchOption(3)
    }

    /**
     * 销量排序点击
     */
    val sortBySalesConsumer = BindConsumer<Unit> {
        sortBySales()
    }

    /**
     * 价格排序点击
     */
    val sortByPriceConsumer = BindConsumer<Unit> {
        sortByPrice()
    }

    /**
     * 优惠券点击
     */
    val couponConsumer = BindConsumer<Unit> {
        toggleCoupon()
    }

    /**
     * 0 means the next sales click sorts descending and 1 means ascending; each click flips the
     * value. priceOrder works the same way for price.
     */
    private var salesOrder: Int = 0
    private var priceOrder: Int = 0
    /**
     * Copied into searchWord only when applySearchOption runs with flag 6.
     */
    private var hasCoupon = false

    /**
     * Stops the pull-to-refresh (state 0) or load-more (state 1) animation of the request being
     * replaced. States -2 and -1 have no indicator to stop, and a null refreshLayout makes the
     * call a no-op.
     */
    private fun resetRefresh() {
        when (loadState) {
            0 -> {
                refreshLayout?.finishRefresh(0)
            }
            1 -> {
                refreshLayout?.finishLoadMore(0)
            }
        }
    }

    /**
     * Flags 0 to 2 and 7 to 9 select a platform, 3 resets sorting, 4 sorts by sales or discount, 5
     * by price, and 6 applies the coupon filter. Any other value skips straight to the page reset
     * and reload.
     */
    private fun applySearchOption(clickFlag: Int) {
        when (clickFlag) {
            0 -> {
                searchWord.pingtai = CashBackModel.Channel.TAOBAO
            }
            1 -> {
                searchWord.pingtai = CashBackModel.Channel.JINGDONG
            }
            2 -> {
                searchWord.pingtai = CashBackModel.Channel.PINDUODUO
            }
            3 -> {
                searchWord.sort = ""
                this.salesOrder = 0
                this.priceOrder = 0
                defaultSortColor.set(R.color.fanliSecondPrimary)
                salesTextColor.set(R.color.textGray)
                priceTextColor.set(R.color.textGray)
                salesIcon.set(R.drawable.fanli_zu27)
                priceIcon.set(R.drawable.fanli_zu27)
            }
            4 -> {
                // Example: the first click turns salesOrder from 0 to 1, shows the down arrow and
                // sends total_sales_des; the second click returns it to 0 with the up arrow and
                // total_sales_asc. Tab 3 uses the discount_* keys instead.
                if (this.salesOrder == 0) {
                    //销量
                    this.salesOrder = 1
                    salesIcon.set(R.drawable.fanli_zu27d)
                    if (tabIndex.get() != 3) searchWord.sort = "total_sales_des" else searchWord.sort = "discount_des"
                } else {
                    this.salesOrder = 0
                    salesIcon.set(R.drawable.fanli_zu27u)
                    if (tabIndex.get() != 3) searchWord.sort = "total_sales_asc" else searchWord.sort = "discount_asc"
                }
                // Highlights only the sales column and resets price to its neutral state, so only
                // one sort order is active at a time.
                defaultSortColor.set(R.color.textGray)
                salesTextColor.set(R.color.fanliSecondPrimary)
                priceTextColor.set(R.color.textGray)
                priceOrder = 0
                priceIcon.set(R.drawable.fanli_zu27)
            }
            5 -> {
                // Same toggle as sales: 0 gives price_des with the down arrow and becomes 1; 1
                // gives price_asc and becomes 0. The sales state is cleared afterwards.
                if (priceOrder == 0) {
                    //价格
                    priceOrder = 1
                    priceIcon.set(R.drawable.fanli_zu27d)
                    searchWord.sort = "price_des"
                } else {
                    priceOrder = 0
                    priceIcon.set(R.drawable.fanli_zu27u)
                    searchWord.sort = "price_asc"
                }
                defaultSortColor.set(R.color.textGray)
                salesTextColor.set(R.color.textGray)
                priceTextColor.set(R.color.fanliSecondPrimary)
                this.salesOrder = 0
                salesIcon.set(R.drawable.fanli_zu27)
            }
            6 -> {
                //优惠券
                searchWord.has_coupon = hasCoupon
            }
            7 -> {
                //唯品会
                searchWord.pingtai = CashBackModel.Channel.VIP_SHOP
            }
            8 -> {
                //考拉海购
                searchWord.pingtai = CashBackModel.Channel.KAOLA
            }
            9 -> {
                //苏宁
                searchWord.pingtai = CashBackModel.Channel.SUNING
            }
        }
        // Any change to the conditions restarts paging from the first page.
        searchWord.page_no = "1"
        logWarning("searchWord -> $searchWord")

        // Lifts the no-more-data state that an earlier final page may have set, so load-more works
        // again for the new results.
        refreshLayout?.setNoMoreData(false)
        loadData()
    }

    /**
     * 当页面销毁
     */
    override fun onDestroy() {
        // The theme value is written through launchGlobal rather than a launcher tied to this
        // ViewModel, which is being destroyed.
        super.onDestroy()
        launchGlobal {
            MemoryCacheManager.set(AppParameter.theme, "1")
        }
    }

    /**
     * Tab 3 renames the sales column to discount, tab 4 hides the sales column, and tabs 3, 4 and
     * 5 hide the whole sort bar. The sort value in searchWord is kept across tabs.
     */
    fun switchTab(index: Int) {
        resetRefresh()
        messageLiveData.postValue(Unit)
        loadState = -1
        tabIndex.set(index)
        if (index == 3) {
            sortLabel.set("折扣")
        } else {
            sortLabel.set("销量")
        }
        if (index == 4) {
            salesSortVisibility.set(View.GONE)
        } else {
            salesSortVisibility.set(View.VISIBLE)
        }
        if (index == 3 || index == 4 || index == 5) {
            sortBarVisibility.set(View.GONE)
        } else {
            sortBarVisibility.set(View.VISIBLE)
        }
        // Tabs 0 to 2 share their flag number, while tabs 3, 4 and 5 map to flags 7, 8 and 9. An
        // index above 5 updates the tab and visibility but starts no reload.
        when (index) {
            0, 1, 2 -> {
                applySearchOption(index)
            }
            3 -> {
                applySearchOption(7)
            }
            4 -> {
                applySearchOption(8)
            }
            5 -> {
                applySearchOption(9)
            }
        }
    }

    /**
     * 切换优惠券
     */
    fun toggleCoupon() {
        resetRefresh()
        messageLiveData.postValue(Unit)
        loadState = -1
        // Flips the filter, and the checkbox icon follows it: fanli_cp_gou when on, fanli_cp_yuan
        // when off.
        hasCoupon = !hasCoupon
        couponIcon.set(if (hasCoupon) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
        applySearchOption(6)
    }

    /**
     * 价格
     */
    fun sortByPrice() {
        resetRefresh()
        messageLiveData.postValue(Unit)
        loadState = -1
        applySearchOption(5)
    }

    /**
     * 人气|折扣 排序
     */
    fun sortBySales() {
        resetRefresh()
        messageLiveData.postValue(Unit)
        loadState = -1
        applySearchOption(4)
    }

    /**
     * 进行排序
     * @param byDesc true 降序
     */
    fun sortByPriceWithDefault(byDesc: Boolean = true) {
        // Stores the opposite of the wanted order, because flag 5 flips it. byDesc = true sets 0,
        // which applySearchOption turns into price_des and then stores 1. Unlike sortByPrice, this
        // leaves loadState and the refresh indicators untouched.
        priceOrder = if (byDesc) {
            // 默认
            0
        } else {
            // 升序
            1
        }
        applySearchOption(5)
    }

    /**
     * 进行排序
     * @param byDesc true 降序
     */
    fun sortBySalesWithDefault(byDesc: Boolean = true) {
        // Same inverse trick for sales: byDesc = true sets 0, so flag 4 sends total_sales_des (or
        // discount_des on tab 3).
        salesOrder = if (byDesc) {
            // 默认
            0
        } else {
            // 升序
            1
        }
        applySearchOption(4)
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // 点击搜索,友盟统计
        UmengTrackerHelper.trackCommon(context, "搜索页搜索按钮")
        // Sends the current searchWord, so the page, platform, sort and coupon must be set before
        // this call.
        val result = callRemoteLiveDataAsync {
            cashBackModel.searchProducts(searchWord)
        }
        // A null result means nothing is observed, and the loading state stays open until a later
        // request closes it.
        result?.observe(lifecycleOwner, Observer { t ->
            when (t) {
                is RetrofitResult.Loading -> {
                    // The Loading UI depends on the cause: first load, condition change, or pull
                    // and load-more, where the refresh widget shows its own progress.
                    when (loadState) {
                        -2 -> {
                            dismissDialog()
                        }
                        -1 -> {
                            onDataLoading()
                        }
                        else -> {
                            // 加载更多,数据加载由 adapter 控制回显
                        }
                    }
                }
                is RetrofitResult.Success -> {
                    val entity = t.peekValue()
                    // Called on every successful response before parsing, so the loading view is
                    // finished even if decryption fails.
                    onLoadingViewResult()
                    // 校验用户是否被授权
                    launchOnIO {
                        // The payload is decrypted here only to read the top-level "result" field
                        // for the authorization check. Parse failures leave result null.
                        val entityString = try {
                            entity.decryptAes()
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                        val jsonBean = try {
                            // If decryption yields null, no JSON is read and handleProductList
                            // still runs for this response.
                            entityString?.let { JSONObject(it) }
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                        val result = jsonBean?.let {
                            try {
                                it.getString("result")
                            } catch (e: Throwable) {
                                logWtf(e)
                                null
                            }
                        }
                        // Only TAOBAO and PINDUODUO have their own channel type; JINGDONG and
                        // other platforms are sent to authorization as TAOBAO.
                        if (AuthorizeUtils.isFailAuth(result)) {
                            // 授权失败
                            withUI {
                                val bean = try {
                                    entityString?.fromJson(CashBackEntity::class.java)
                                } catch (e: Throwable) {
                                    logWtf(e)
                                    null
                                }
                                context?.let {
                                    if (bean != null) {
                                        AuthorizeUtils.authorize(
                                                it,
                                                when (searchWord.pingtai) {
                                                    CashBackModel.Channel.TAOBAO -> ChannelType.TAOBAO.typeName
                                                    CashBackModel.Channel.PINDUODUO -> ChannelType.PINDUODUO.typeName
                                                    else -> ChannelType.TAOBAO.typeName
                                                },
                                                bean)
                                    }
                                }
                            }
                        } else if (needCashBackDialog(result)) {
                            withUI { showJoinVipDialog(context) }
                        }

                        // The payload is decrypted again and parsed as the product list. This
                        // happens even after an authorization or VIP dialog, so the list still
                        // updates.
                        val listEntity = try {
                            entity.decryptAes()?.fromJson(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                        // handleProductList touches the adapter and the refresh widget, so it is
                        // moved back to the UI thread.
                        launchOnUI {
                            handleProductList(listEntity)
                        }
                    }
                }
                is RetrofitResult.Error -> {
                    // 结束加载状态
                    loadNextPageDone()
                    // The loading state is closed before the toast, so a failed load-more also
                    // rolls back its page number.
                    showToast("网络错误")
                }
                is RetrofitResult.EmptyData -> {
                    // 结束加载状态
                    loadNextPageDone()
                }
                is RetrofitResult.RemoteError -> {
                    // 请求错误,这里是请求结果接口错误的情况处理
                    handleCode(t.peekResponseCode())

                    // 结束加载状态
                    loadNextPageDone()
                }
            }.exhaustive
        })
    }

    /**
     * 处理产品列表
     * @param entity ProductListEntity?
     */
    private fun handleProductList(entity: ProductListEntity?) {
        try {
            // Closes the indicator that belongs to the current loadState before the content is
            // looked at.
            when (loadState) {
                -2 -> {
                    onLoadingViewResult()
                }
                -1, 0 -> {
                    finish()
                    refreshLayout?.finishRefresh(0)
                }
            }
            // A null entity during load-more past page 1 marks the load-more as failed and clears
            // the guard, so scrolling can retry. On page 1 after a condition change, the list is
            // cleared and an empty view is shown. A null on pull-to-refresh leaves the shown list
            // unchanged.
            if (entity.isNull()) {
                if (loadState == 1 &&
                        searchWord.page_no != "1") {
                    refreshLayout?.finishLoadMore(false)
                    isLoadMoreAllDone = false
                } else if (searchWord.page_no == "1" && loadState == -1) {
                    productAdapter.setNewInstance(mutableListOf())

                    // 添加空页面
                    context?.let { productAdapter.setEmptyView(createEmptyView(it)) }
                }
            } else if (entity != null && entity.result == "suc") {
                // The discount section is visible only when bdhproduct has entries; a null list
                // also hides it.
                pageStatus.transformValue {
                    if (entity.bdhproduct.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                // discountList is replaced only when bdhproduct is non-null, so a null keeps the
                // previous items.
                entity.bdhproduct?.toMutableList()?.let { list ->
                    // 优惠券
                    discountList.transformValue { list }
                }
                // A null msg leaves the product list untouched.
                entity.msg?.let { msg ->
                    // 产品,相关情况自行处理
                    if (loadState == 1) {
                        // 加载更多
                        if (msg.isEmpty()) {
                            // 数据已经加载完毕
                            refreshLayout?.setNoMoreData(true)
                        } else {
                            refreshLayout?.finishLoadMore(0)
                            isLoadMoreAllDone = false
                        }
                        productAdapter.addData(msg)
                    } else {
                        // 数据刷新
                        if (productAdapter.data.isNullOrEmpty()
                                || !msg.isNullOrEmpty()
                                || loadState == -1) {
                            // The list is replaced unless a pull-to-refresh returns nothing while
                            // items are already shown. In that case, for example with 20 items
                            // shown and an empty msg, the 20 items stay.
                            productAdapter.setNewInstance(msg.toMutableList())

                            // 当数据为空时
                            if (msg.isNullOrEmpty()) {
                                // 添加空页面
                                context?.let { productAdapter.setEmptyView(createEmptyView(it)) }
                            }

                        }

                    }
                }
            } else if (entity != null && entity.result == "failinfo") {
                // A "failinfo" result on page 1 shows an empty view with the server's msginfo
                // text. On a later page, page_no is stepped back (for example "3" to "2"), so the
                // next load-more asks for the same page again.
                if (searchWord.page_no == "1") {
                    context?.let {
                        productAdapter.setNewInstance(mutableListOf())
                        // 添加空页面
                        val view = createEmptyView(it)
                        view.findViewById<AppCompatTextView>(R.id.tv_msg)?.text = entity.msginfo
                        productAdapter.setEmptyView(view)
                    }
                } else {
                    searchWord.page_no = (searchWord.page_no?.toInt()?.minus(1)).toString()
                }
                // Also clears the load-more guard, so scrolling can trigger the next request.
                refreshLayout?.finishLoadMore(0)
                isLoadMoreAllDone = false
            }
        } catch (e: Throwable) {
            // Any exception while binding the result is logged instead of crashing the observer.
            logWtf(e)
        }
    }

    /**
     * 创建空页面
     * @return View
     */
    private fun createEmptyView(ctx: Context): View {
        return BaseErrorLayout(ctx).apply {
            showEmpty()
        }
    }

    /**
     * 结束当前的加载状态
     */
    private fun loadNextPageDone() {
        // Closes the loading UI after an error or empty response, matching the same states as
        // handleProductList.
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
                // Rolls back the increment made by loadNextPage, for example "4" back to "3", so a
                // retry requests the same page.
                searchWord.page_no = (searchWord.page_no?.toInt()?.minus(1)).toString()
                refreshLayout?.finishLoadMore(0)
                isLoadMoreAllDone = false
            }
        }
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // Advances the page counter, for example "2" to "3". loadNextPageDone or the failinfo
        // branch undo this if the request fails.
        loadState = 1
        searchWord.page_no = (searchWord.page_no?.toInt()?.plus(1)).toString()
        loadData()
    }

    /**
     * 刷新,重置页码
     */
    private fun refreshData() {
        // Reloads from page 1 and keeps the current platform, sort and coupon.
        loadState = 0
        searchWord.page_no = "1"
        loadData()
    }

    /**
     * 刷新,加载更多回调对象
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * 刷新
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        // The layout is captured here; until the first refresh or load-more, every refreshLayout
        // call in this class does nothing.
        refreshLayout = it
        refreshData()
    }

    /**
     * 加载更多
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadNextPage()
    }

    /**
     * 产品列表
     */
    val productAdapter = ProductListAdapter().apply {
        showShop = true
    }

    /**
     * 单次事件通知
     */
    val messageLiveData: SingleLiveData<Unit> by inject()

    /**
     * 滚动状态
     */
    val scrollStateConsumer = BindBiConsumer<RecyclerView, Int> { recyclerView, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 滚动停止时,根据第一个可见item位置决定回顶部按钮
            if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 20) {
                // The back-to-top button appears once the first visible item is at index 20 or
                // beyond. The cast assumes the list uses a LinearLayoutManager.
                backTopVisibility.set(View.VISIBLE)
            } else {
                backTopVisibility.set(View.GONE)
            }
        }
    }

    /**
     * 是否正在加载更多
     */
    @Volatile
    var isLoadMoreAllDone = false

    /**
     * 列表滚动
     */
    val scrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { rv, _, _ ->
        // 判断是否滚动到底部，是的话加载更多
        launchOnIO {
            // 是否正在加载,false 可加载
            // 当倒数第10条数据显示时加载下一页数据
            if (!isLoadMoreAllDone && rv.isScrollNearEnd(10)) {
                // Checked first on the IO dispatcher, then again on the UI thread before the flag
                // is set. If several scroll events pass the first check, only one of them starts
                // loadNextPage.
                logWarning("loadMoreData")
                launchOnUI {
                    if (isLoadMoreAllDone) return@launchOnUI
                    isLoadMoreAllDone = true

                    // 加载下一页
                    loadNextPage()
                }
            }
        }
    }

    /**
     * 上滚至顶部
     */
    val backTopVisibility = ObservableInt(View.GONE)

    /**
     * 发送通知并隐藏回顶部按钮
     */
    val retryConsumer = BindConsumer<Unit> {
        // Hides the back-to-top button after posting the shared one-time event.
        messageLiveData.postValue(Unit)

        // 回顶部按钮不可见
        backTopVisibility.set(View.GONE)
    }

}
