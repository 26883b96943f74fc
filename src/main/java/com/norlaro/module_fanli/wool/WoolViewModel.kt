/*
 * Drives a two-tab card-offer screen: it holds the observable state the layout binds to, the click
 * and scroll consumers, and the list adapters, and it fetches pages from CashBackModel. Tab
 * switches, pull-to-refresh and load-more each set loadState and pageNumber before calling getData
 * or getUserCardPage, and the observers of those calls are handed this view model. handleLoadState
 * reads loadState afterwards to decide how the load ends. The refresh and load-more consumers
 * store the RefreshLayout whose indicators finishLoading and handleLoadState close. Most user
 * actions also send a statistics code through setZeroTongJi.
 */
package com.norlaro.module_fanli.wool

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putParams
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliWoolDeleteSearchDialogBinding
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolMainEntity
import com.norlaro.module_fanli.model.ko.do_.WoolSearchDao
import com.norlaro.module_fanli.wool.adapter.UserCardAdapter
import com.norlaro.module_fanli.wool.search.LitePalHelper
import com.norlaro.module_fanli.wool.adapter.WoolDayAdapter
import com.norlaro.module_fanli.wool.adapter.WoolHotAdapter
import com.norlaro.module_fanli.wool.adapter.WoolSuggestAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

class WoolViewModel(tabIndex: Int? = 0) : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    /**
     * Set by refreshConsumer and loadMoreConsumer; while it is still null, finishLoading and
     * handleLoadState close no indicator.
     */
    var refreshLayout: RefreshLayout? = null

    var mainEntity: WoolMainEntity? = null

    val addCreditCardVisible: ObservableBoolean by lazy { ObservableBoolean() }

    /**
     * Starts as a placeholder entity labelled 选择银行; getData sends its bankId whenever a non-zero
     * tab is loaded.
     */
    var selectedCard = MutableLiveData(
        WoolCardEntity(
            "",
            "",
            "",
            "",
            "",
            "选择银行",
            "",
            true
        )
    )

    //搜索关键字
    val searchKeyword: MutableLiveData<String> = MutableLiveData("")

    val hintText: MutableLiveData<String> = MutableLiveData("")

    val mainDataLoadedEvent: SingleLiveData<String> by inject()

    //tab titles
    val tabTitles: MutableLiveData<List<String>> = MutableLiveData()

    val searchClickConsumer = BindConsumer<String> {
        clickFlowText(it)
    }

    val pickCardConsumer = BindConsumer<Unit> {
        pickCard()
    }

    //添加银行
    val onAddPressed = BindConsumer<Unit> {
        // Opens the bank picker for a result with request code 100; the cast requires
        // lifecycleOwner to be an Activity, otherwise it throws ClassCastException.
        navigateWithBlock("/wool/pager_select_bank", { this }, lifecycleOwner as Activity, 100)
    }

    val noOpConsumer = BindConsumer<Unit> { }

    //搜索框: opens the wool search page on tab 0
    val shapeClick = BindConsumer<Unit> { SearchClickConsumer().accept(it) }

    //提交建议
    val suggestClickConsumer = BindConsumer<Unit> {
        // Each statistics code is sent before routing; setZeroTongJi is asynchronous, so the
        // navigation does not wait for it.
        setZeroTongJi("52")
        RouterHelper.routeToPath("/wool/pager_suggest")
    }

    val cardListClickConsumer = BindConsumer<Unit> {
        setZeroTongJi("53")
        RouterHelper.routeToPath("/wool/pager_card_list")
    }

    val woolHotAdapter: WoolHotAdapter by lazy {
        WoolHotAdapter().apply {
            setOnItemClickListener(OnItemClickListener { adapter, _, position ->
                val data = adapter.data[position] as HotWoolEntity
                // Items of type 1 act like the add button and open the bank picker; all other
                // types open detailUrl in a web page titled 详情.
                if (data.itemType == 1) {
                    onAddPressed.accept(Unit)
                } else {
                    //需要跳转详情
                    RouterHelper.routeToH5(data.detailUrl, "详情", null, null, false, true, false)
                }
            })

        }
    }

    val woolSuggestAdapter: WoolSuggestAdapter by lazy(WoolSuggestAdapterInitializer)

    val adapter: WoolDayAdapter by lazy(WoolDayAdapterFactory)

    /**
     * 每日刷卡指南
     */
    val userCardAdapter: UserCardAdapter by lazy {
        UserCardAdapter().apply {
            setOnItemClickListener(UserCardItemClickListener)
            setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
                val data = adapter.data[position] as WoolCardEntity
                // Only taps on the iv_delete child react; other child ids fall through the when
                // without effect.
                when (view.id) {
                    R.id.iv_delete -> showDeleteDialog(view.context, data)

                }
            })
        }
    }

    /**
     * tab
     */
    val tabNames = listOf("每日刷卡指南", "全部羊毛活动")
    /**
     * A null constructor argument becomes tab 0.
     */
    var tabIndex = ObservableInt(tabIndex ?: 0)

    val itemIndexConsumer = BindConsumer<Int> { }

    /**
     * tab点击事件
     */
    val tabSelectConsumer = BindConsumer<Int> {
        selectTab(it)
    }

    val reloadEvent: SingleLiveData<Unit> by inject()

    val tabChangeEvent: SingleLiveData<Unit> by inject()

    //recycler view 滚动监听
    val scrollConsumer: BindBiConsumer<RecyclerView, Int> =
        BindBiConsumer<RecyclerView, Int> { view, state ->
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                //找到第一个可见的position，如果当前卡片已经不可见就显示回到顶部按钮
                val linearLayoutManager: LinearLayoutManager = view.layoutManager as LinearLayoutManager
                // The check runs only when scrolling settles; for example, if item 20 is the first
                // visible one the view becomes VISIBLE, and if item 5 is first it becomes GONE.
                if (linearLayoutManager.findFirstVisibleItemPosition() >= 20) {
                    emptyViewVisibility.set(View.VISIBLE)
                } else {
                    emptyViewVisibility.set(View.GONE)
                }
            }
        }

    val scrollStateConsumer: BindTiConsumer<RecyclerView, Int, Int> =
        BindTiConsumer<RecyclerView, Int, Int> { view, _, dy ->
            if (dy < 0 && (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() < 20) {
                emptyViewVisibility.set(View.GONE)
            }
        }

    /**
     * Declared after the scroll consumers, but it is read only inside their lambdas, which run
     * after construction, so it is initialised by then.
     */
    val emptyViewVisibility = ObservableInt(View.GONE)

    val emptyRetryConsumer = BindConsumer<Unit> {
        // reloadEvent carries no data; whoever observes it performs the reload.
        reloadEvent.postValue(Unit)
        emptyViewVisibility.set(View.GONE)
    }


    var pageNumber = 1

    /** Picking a card goes through the bank picker, as adding one does. */
    private fun pickCard() = onAddPressed.accept(Unit)

    /**
     * Order matters: finishLoading reads the old loadState to close whichever indicator is open,
     * so it runs before loadState is set to -1; tabIndex is set before getData because getData
     * picks the list type from it.
     */
    fun selectTab(index: Int) {
        setZeroTongJi(if (index == 0) "54" else "55")
        // 和非用户卡分页来回切换，正在加载的数据也应该重置状态为加载完成
        finishLoading()
        tabChangeEvent.postValue(Unit)
        loadState = -1
        pageNumber = 1
        tabIndex.set(index)
        getData()
    }

    /**
     * Load-state codes used in this class: -2 initial, -1 tab switch, 0 refresh from page 1, 1
     * next page.
     */
    var loadState = -2

    fun reload() {
        // Unlike refreshData, reload fetches the current tab's card list through getData rather
        // than the user card page.
        loadState = 0
        pageNumber = 1
        getData()
    }

    /**
     * Maps loadState, as last set by reload, refreshData, loadNextPage or selectTab, to how the
     * load ends: closing the refresh or load-more indicator, calling finish(), or calling
     * onLoadingViewResult().
     */
    fun handleLoadState() {
        when (loadState) {
            0 -> refreshLayout?.finishRefresh(0)
            1 -> {
                refreshLayout?.finishLoadMore(0)
                // Only the load-more branch clears refreshing.
                refreshing = false
            }

            -1 ->
                finish()
            -2 -> onLoadingViewResult()
        }
    }

    /**
     * Only a failure of the statistics call is reported (ZeroTongJiResultObserver).
     */
    fun setZeroTongJi(taskStatus: String, itemId: String = "") {
        // callRemoteLiveDataAsync may return null, in which case no observer is attached.
        callRemoteLiveDataAsync {
            cashBackModel.setZeroStatistics(taskStatus, itemId)
        }?.observe(lifecycleOwner, ZeroTongJiResultObserver)
    }

    /**
     * Any other loadState leaves the indicators untouched.
     */
    private fun finishLoading() {
        if (loadState == 0) {
            refreshLayout?.finishRefresh(0)
        } else if (loadState == 1) {
            refreshLayout?.finishLoadMore(0)
        }
    }

    fun loadNextPage() {
        loadState = 1
        // For example, from page 1 a load-more requests page 2 with loadState 1, so
        // handleLoadState closes the load-more indicator.
        pageNumber++
        getData()
    }

    /**
     * Pull-to-refresh reloads the user card page rather than the tab list that getData fetches,
     * and it also resets pageNumber to 1.
     */
    private fun refreshData() {
        Log.d("devlog", "refreshData")
        loadState = 0
        pageNumber = 1
        getUserCardPage()
    }

    @Volatile
    var refreshing = false

    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        refreshData()
    }

    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadNextPage()
    }

    fun clickFlowText(title: String) {
        launchCoroutine {
            // Deleting any entry with the same keyword before saving keeps one history row per
            // keyword and stores it as a fresh row.
            LitePalHelper.deleteByKey<WoolSearchDao>(title)
            WoolSearchDao(title).save()
        }
        // Navigation does not wait for the coroutine, so the result page can open before the
        // history is written; the search always opens on tab 0, and the cast requires context to
        // be an Activity.
        buildPostcard("/wool/pager_search_result")
            .putParams("keyword" to title, "tab_index" to 0)
            .navigation(context as Activity, null)
    }

    fun getData() {
        callRemoteLiveDataAsync {
            // Non-zero tabs request list type 3, filtered by the selected card's bankId; tab 0
            // requests type 4 with no bank filter.
            if (tabIndex.get() != 0) {
                cashBackModel.getCardList("3", pageNumber.toString(), selectedCard.value?.bankId ?: "")
            } else {
                cashBackModel.getCardList("4", pageNumber.toString())
            }
        }?.observe(lifecycleOwner, GetDataObserver(this))
    }

    fun getUserCardPage() {
        callRemoteLiveDataAsync {
            cashBackModel.getUserCardPage()
        }?.observe(lifecycleOwner, GetUserCardPageObserver(this))
    }

    /************部分空view相关******************/
    fun createEmptyView(ctx: Context) = BaseErrorLayout(ctx).apply {
        // Shows the search-empty drawable with the text 暂无内容.
        update(
            com.zalrevio.widget.R.drawable.weiget_ic_error_search_empty,
            "暂无内容"
        )
    }

    fun deleteCard(cardids: String = "") {
        callRemoteLiveDataAsync {
            // The observer refreshes on any emitted value, and refreshData starts again from page
            // 1 of the user card page.
            cashBackModel.deleteCard(cardids)
        }?.observe(lifecycleOwner, Observer {
            // 删卡成功后回调
            refreshData()
        })
    }

    fun showDeleteDialog(context: Context?, item: WoolCardEntity) {
        // A null context shows no dialog.
        context?.let {
            val dialogBinding = FanliWoolDeleteSearchDialogBinding.inflate(LayoutInflater.from(context))
            MaterialDialog(context)
                .maxWidth(null, ConvertUtils.dp2px(context, 375f))
                .customView(view = dialogBinding.root, noVerticalPadding = true)
                .apply {
                    // Colour 0 is fully transparent, so the custom view's own background shows
                    // through.
                    view.setBackgroundColor(0)
                    // The listeners are bound in onShow, so they are attached again each time the
                    // dialog is shown.
                    onShow {
                        dialogBinding.contentText.apply {
                            text = item.title
                        }
                        dialogBinding.confirmButton.setOnClickListener {
                            // The dialog is dismissed before the delete request starts; deleteCard
                            // refreshes the list when the response arrives.
                            dismiss()
                            deleteCard(item.cardId)
                        }
                        dialogBinding.cancelButton.setOnClickListener { dismiss() }
                    }
                }.show()

        }
    }
}
