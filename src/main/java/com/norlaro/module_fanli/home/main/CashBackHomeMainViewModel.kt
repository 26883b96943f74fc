/*
 * The view model drives the cash-back home screen. Through CashBackModel it loads home layout
 * data, footer channels, flash-sale rounds, search hot words and paged product lists, and turns
 * each reply into LiveData, Observable fields and adapter lists that the layout binds to. Each
 * remote call is wrapped in callRemoteLiveData and observed against lifecycleOwner. The shared
 * page counter decides whether a product reply refreshes or appends, and refreshData, load-more
 * and tab switches each change it. A one-second Rx timer drives the hot-recommend countdown, and
 * RxBus codes handled in registerRxBus trigger reloads, location updates and scroll-to-top.
 */
package com.norlaro.module_fanli.home.main

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveData
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.hasText
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.handleResult
import com.zalrevio.mvvm.net.AbsResultHandle
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.rx.sp.SPreferences
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.aes.decryptJson
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.buildRoute
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library_user.isUserLogin
import com.norlaro.library_user.isVip
import com.norlaro.module_fanli.adapter.HomeLocalDiscountAdapter
import com.norlaro.module_fanli.adapter.LimitedEventLookup
import com.norlaro.module_fanli.adapter.WoolSuggestAdapter
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.home.mall.OnSpreadClassicItemClickListener
import com.norlaro.module_fanli.home.mall.SpreadClassicAdapter
import com.norlaro.module_fanli.home.mall.banner.ActiveBannerAdapter1
import com.norlaro.module_fanli.home.mall.banner.ActiveBannerAdapter2
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.AppIndexChannelEntity
import com.norlaro.module_fanli.model.ko.AppIndexChannelResul
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.BaseRequest
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.DiscountEventEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.SearchResultEntity
import com.norlaro.module_fanli.model.ko.SignStatusEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.model.ko.needSigned
import com.norlaro.module_fanli.product.list.HomeProductListAdapter
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.norlaro.module_fanli.widget.showSignStatusDialog
import com.norlaro.module_fanli.widget.showSpreadDialog
import com.norlaro.module_fanli.zero.ZeroBuyListAdapter
import com.norlaro.sqb.library_common.data.BaseResponseV3
import com.norlaro.sqb.library_common.utils.MicroAppUtils
import com.norlaro.sqb.points.data.entity.VoucherProductEntity
import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity
import com.norlaro.sqb.points.data.source.remote.response.DlsResultEntity
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.components.support.RxFragment
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import org.koin.core.inject
import java.util.concurrent.TimeUnit

/**
 * getContext, lifecycleOwner, lifecycleEvent, rxBus and the progress helpers used below come from
 * BaseViewModel.
 */
class CashBackHomeMainViewModel : BaseViewModel() {

    /**
     * Companion helpers forward to instance methods, so a caller holding only a view model
     * reference can end refresh, apply home data or apply a product list, including the internal
     * initPageData and actionDataToView.
     */
    companion object {
        /**
         * Preference key that registerRxBus sets to true and commits for one bus code, just before
         * it hides the welfare and community entries.
         */
        const val IS_NEW_USER_FIRST = "is_new_user_first"

        fun onRefreshFinished(vm: CashBackHomeMainViewModel) = vm.finishRefresh()

        fun onHomePageLoaded(vm: CashBackHomeMainViewModel, data: HomePageDataEntity) = vm.initPageData(data)

        fun onProductListLoaded(vm: CashBackHomeMainViewModel, entity: ProductListEntity) = vm.actionDataToView(entity)
    }

    /**
     * Injected by Koin, and every callRemoteLiveData block in this class calls into it.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Injected single-shot event, posted when registerRxBus receives code 16711683.
     */
    val homeRefreshEvent: SingleLiveData<Unit> by inject()

    //客服事件
    val customerServiceClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                UmengTrackerHelper.trackEvent(getContext(), "")
                buildRoute("/cash_back/pager_contact_us").navigation()
            }
        }
    }

    //消息通知
    val notifyClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                UmengTrackerHelper.trackEvent(getContext(), "")
                buildRoute("/cash_back/pager_notify").navigation()
            }
        }
    }

    /**
     * Cleared and refilled in initPageData only when the server list is non-null and not equal to
     * it. tabSelectConsumer falls back to it when channelList holds nothing.
     */
    val headerClasses: ArrayList<TitleClassEntity> by lazy { ArrayList<TitleClassEntity>() }

    /**
     * Filled in loadAppIndexFooterChannel with only the channels whose title has text, while
     * tabSelectConsumer indexes channelList directly by tab position.
     */
    val tabTitles: ObservableField<List<String>> by lazy { ObservableField<List<String>>() }

    /**
     * Set from the footer channel reply, and read by tabSelectConsumer to map a tab index to a
     * channel.
     */
    val channelList: MutableLiveData<List<AppIndexChannelEntity>> by lazy { MutableLiveData<List<AppIndexChannelEntity>>() }

    /**
     * 当前选中的频道
     */
    val currentChannel: MutableLiveData<AppIndexChannelEntity> by lazy { MutableLiveData<AppIndexChannelEntity>() }

    /**
     * Receives the whole non-null indexinit list from initPageData, and its first item becomes the
     * top image.
     */
    val topBannerList: MutableLiveData<List<BannerEntity>> by lazy { MutableLiveData<List<BannerEntity>>() }

    /**
     * 头部轮播-headbanner
     */
    val headBannerList: SingleLiveData<List<BannerEntity>> by inject()

    /**
     * 中部轮播-middlebanner
     */
    val middleBannerList: SingleLiveData<List<BannerEntity>> by inject()

    /**
     * 福利社轮播-xinrenfuliquanlist
     */
    val welfareBannerList: SingleLiveData<List<BannerEntity>> by inject()

    /**
     * 尾部轮播-footbanner
     */
    val footBannerList: SingleLiveData<List<BannerEntity>> by inject()

    /**
     * Handles tab index t. It always hides the top icon and posts tabChangedEvent. With channels
     * loaded, it resets page to 1, records the index, switches currentChannel and loads either the
     * zero-pay list (code "-1") or products for the channel code. Without channels it uses
     * headerClasses only when t is in range. With 5 header classes, t=2 passes the check 4 >= 2
     * and loads headerClasses[2], while t=5 does nothing.
     */
    val tabSelectConsumer: BindConsumer<Int> by lazy {
        object : BindConsumer<Int> {
            override fun accept(t: Int) {
                topIconVisible.set(View.GONE)
                tabChangedEvent.postValue(Unit)
                val list = channelList.value
                if (!list.isNullOrEmpty()) {
                    page = 1
                    currentTabIndex = t
                    val entity = list[t]
                    currentChannel.transformValue { entity }
                    updateListVisibility()
                    if ("-1" == entity.code) {
                        loadZeroPayData()
                    } else {
                        // The channel code is passed both as the class code and as tjcode, and
                        // getData sends only tjcode to the server.
                        selectTitleClass(TitleClassEntity(code = entity.code), entity.code)
                    }
                } else if (headerClasses.size - 1 >= t) {
                    page = 1
                    currentTabIndex = t
                    selectTitleClass(headerClasses[t])
                }
            }
        }
    }

    /**
     * The click handler casts the tapped item, so an item of another type reaches openClassify as
     * null.
     */
    val classifyAdapter: CashBackHomeClassifyAdapter by lazy {
        CashBackHomeClassifyAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                openClassify(adapter.getItem(position) as? CashBackHomeClassifyEntity)
            }
        }
    }

    /**
     * 好物推荐标题
     */
    val productTitle: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Rows match on item_id, and a row redraws when the whole entity differs by equals.
     */
    val productAdapter: ProductListAdapter by lazy {
        ProductListAdapter().apply {
            setDiffCallback(ProductDiffCallBack())
        }
    }

    /**
     * Tapping a zero-buy product fetches its watch log through getWatchLog, whose observer
     * receives the tapped entity.
     */
    val zeroBuyAdapter: ZeroBuyListAdapter by lazy {
        ZeroBuyListAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as? ProductEntity)?.let { getWatchLog(it) }
            }
        }
    }

    val likeListVisibility: ObservableInt by lazy { ObservableInt() }

    /**
     * refreshData clears this list before requesting page 1 of the like list again.
     */
    val likeAdapter: HomeProductListAdapter by lazy {
        HomeProductListAdapter(true).apply {
            setDiffCallback(ProductDiffCallBack())
        }
    }

    /**
     * actionDataToView sets it from the page-1 msg list, then may override it from the
     * baokuantuijian list.
     */
    val hotRecommendVisible: ObservableInt by lazy { ObservableInt() }
    val zeroPayListVisibility: ObservableInt by lazy(ZeroPayListVisibilityFactory)
    val recPrdListVisibility: ObservableInt by lazy { ObservableInt() }
    /**
     * Shown while a hot-recommend countdown has time, and hidden by the timer's completion action
     * or an empty recommendation list.
     */
    val recShutdownVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * On page 1 it first receives msg, then is replaced by at most five baokuantuijian items when
     * that list is non-empty. Later pages append msg.
     */
    val hotAdapter: HomeProductListAdapter by lazy {
        HomeProductListAdapter(true).apply {
            setDiffCallback(ProductDiffCallBack())
        }
    }

    /**
     * VISIBLE only when the page-1 reply has a non-empty shangjiabaokuan list.
     */
    val hotProductVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //首页Pager Visibility
    val homePagerVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val pagerIndexVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val eventGamesVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val zeroBuyVisibility: MutableLiveData<Int> by lazy(ZeroBuyVisibilityFactory)

    //羊毛推荐 Visibility
    val woolVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //折扣专区 Visibility
    val discountVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Set by updateLocation: GONE when the selected city is null or blank.
     */
    val locationVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //定位城市名
    val locationCityName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Holds the same capped list of at most five shangjiabaokuan items that hotRecommendAdapter
     * shows.
     */
    val hotRecProductData: MutableLiveData<List<ProductEntity>> by lazy { MutableLiveData<List<ProductEntity>>() }

    val hotRecommendAdapter: ProductListAdapter by lazy {
        ProductListAdapter(true, splitScreen = 3).apply {
            setDiffCallback(ProductDiffCallBack())
        }
    }

    /**
     * A banner click acts only when lifecycleOwner is a Fragment with a context, and otherwise
     * nothing happens.
     */
    val spreadAdapter: SpreadClassicAdapter by lazy {
        SpreadClassicAdapter(object : OnSpreadClassicItemClickListener {

            override fun onBannerClick(item: BannerEntity) {
                (lifecycleOwner as? Fragment)?.context?.let {
                    PageLogic.exeClickBanner(it, item, "四宫格活动盒子", UmengTrackerHelper.TrackerSource.HOME)
                }
            }
        }).apply {
            // Banners match on id, and a banner redraws when the whole entity differs by equals.
            setDiffCallback(SpreadDiffCallBack())
        }
    }

    val discountAdapter: HomeLocalDiscountAdapter by lazy { HomeLocalDiscountAdapter() }

    /**
     * 羊毛推荐 Adapter
     */
    val woolSuggestAdapter: WoolSuggestAdapter by lazy {
        // Every item click goes through woolClick, whatever item was tapped, so it records the
        // statistic and navigates the same way.
        WoolSuggestAdapter().apply {
            setOnItemClickListener { _, _, _ ->
                woolClick.accept(Unit)
            }
        }
    }

    /**
     * 爆款推荐倒计时剩余秒数
     */
    var countdownSeconds = ""

    /**
     * 倒计时
     */
    val hourTime: ObservableField<String> by lazy { ObservableField<String>() }
    val minuteTime: ObservableField<String> by lazy { ObservableField<String>() }
    val secondTime: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Recomputed only when the middle banner list differs from the one already held.
     */
    val bannerMiddleVisible: ObservableInt by lazy { ObservableInt() }
    /**
     * Shown when page 1 brings hot recommendations and footBannerList already holds a value, and
     * hidden when that list is empty.
     */
    val bannerFootVisible: ObservableInt by lazy { ObservableInt() }

    //118大礼包点击
    val classify118Click: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            PageLogic.jumpPageByClassify(
                getContext(),
                CashBackHomeClassifyEntity(content = "", code = "118"),
                "",
                trackerSource = UmengTrackerHelper.TrackerSource.HOME.name
            )
        }
    }

    //限时特卖更多 点击
    val flashSaleMoreClick: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            PageLogic.jumpPageByClassify(
                getContext(),
                CashBackHomeClassifyEntity(code = "117"),
                "首页限时特卖更多按钮",
                trackerSource = UmengTrackerHelper.TrackerSource.HOME.name
            )
        }
    }

    /**
     * Receives the whole HomePageDataEntity each time initPageData runs, whether the data came
     * from the network or from the cache.
     */
    val notifyDataCommand: MutableLiveData<HomePageDataEntity> by lazy { MutableLiveData<HomePageDataEntity>() }

    /**
     * 顶部滑动距离
     */
    val scrollConsumer: BindBiConsumer<AppBarLayout, Int> by lazy {
        object : BindBiConsumer<AppBarLayout, Int> {
            override fun accept(t1: AppBarLayout, t2: Int) {
            }
        }
    }

    /**
     * Set from the non-null activity banners, and left unchanged when activitybanner is null.
     */
    val activeVisible: ObservableInt by lazy { ObservableInt() }
    val newbieWelfareVisible: ObservableInt by lazy { ObservableInt() }
    val activeTopImage: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Tracks and then opens bannerMiddleEntity. When getContext returns null, only the tracking
     * call runs.
     */
    val activeTopImageClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                UmengTrackerHelper.trackEvent(getContext(), "", bannerMiddleEntity?.title, bannerMiddleEntity?.id)
                getContext()?.let {
                    PageLogic.exeClickBanner(it, bannerMiddleEntity)
                }
            }
        }
    }

    val activeBgImage: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val active1Adapter: ActiveBannerAdapter1 by lazy { ActiveBannerAdapter1() }
    val active2Adapter: ActiveBannerAdapter2 by lazy { ActiveBannerAdapter2() }
    /**
     * Holds at most the number of activity banners that LimitedEventLookup gives for
     * activitybanner_id.
     */
    val eventBannerList: MutableLiveData<List<BannerEntity>> by lazy { MutableLiveData<List<BannerEntity>>() }
    val active1Data: MutableLiveData<List<BannerEntity>> by lazy { MutableLiveData<List<BannerEntity>>() }
    val active2Data: MutableLiveData<List<BannerEntity>> by lazy { MutableLiveData<List<BannerEntity>>() }

    /**
     * Posted by topClick and by one bus code, each time together with hiding the top icon.
     */
    val scrollTopEvent: SingleLiveData<Unit> by inject()

    val tabChangedEvent: SingleLiveData<Unit> by inject()

    //tabLayout位置变换通知
    val tabIndexEvent: SingleLiveData<Int> by inject()

    /*
    RecyclerView滚动监听，停止时首个可见项不小于20则显示回到顶部
     */
    val scrollStateConsumer: BindBiConsumer<RecyclerView, Int> by lazy {
        object : BindBiConsumer<RecyclerView, Int> {
            override fun accept(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (layoutManager.findFirstVisibleItemPosition() >= 20) {
                        topIconVisible.set(View.VISIBLE)
                    } else {
                        topIconVisible.set(View.GONE)
                    }
                }
            }
        }
    }

    val topImageUrl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * The first non-null indexinit banner. indexInitClick opens it.
     */
    val indexInitBanner: MutableLiveData<BannerEntity> by lazy { MutableLiveData<BannerEntity>() }

    val rvScrollConsumer: BindTiConsumer<RecyclerView, Int, Int> by lazy {
        object : BindTiConsumer<RecyclerView, Int, Int> {
            override fun accept(t1: RecyclerView, t2: Int, t3: Int) {
            }
        }
    }

    /**
     * Hidden by tab changes, topClick and one bus code. Only scrollStateConsumer shows it.
     */
    val topIconVisible: ObservableInt by lazy { ObservableInt() }

    val topClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                scrollTopEvent.postValue(Unit)
                topIconVisible.set(View.GONE)
            }
        }
    }

    /**
     * Posted from appindexjiaochengurl on each initPageData.
     */
    val courseLink: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Comes from index_fuchuang, and welfareVisibility is GONE when that entry is null.
     * onWelfareClick opens this value.
     */
    val welfare: MutableLiveData<CashBackHomeClassifyEntity> by lazy { MutableLiveData<CashBackHomeClassifyEntity>() }
    val welfareVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val communityData: MutableLiveData<CashBackHomeClassifyEntity> by lazy { MutableLiveData<CashBackHomeClassifyEntity>() }
    val communityVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 页码
     */
    var page = 1

    /**
     * Fired by the bus code that also sets isLogin and needRefreshSign.
     */
    val reloadEvent = SingleLiveData<Unit>()

    /**
     * Keeps the layout so finishRefresh and actionDataToView can stop its animation once the reply
     * arrives.
     */
    val refreshConsumer: BindConsumer<RefreshLayout> by lazy {
        object : BindConsumer<RefreshLayout> {
            override fun accept(t: RefreshLayout) {
                refreshLayout = t
                refreshData()
            }
        }
    }

    val loadMoreConsumer: BindConsumer<RefreshLayout> by lazy {
        object : BindConsumer<RefreshLayout> {
            override fun accept(t: RefreshLayout) {
                refreshLayout = t
                loadMoreData()
            }
        }
    }

    //搜索点击事件
    val searchClick: BindConsumer<Unit> by lazy {
        UmengTrackerHelper.trackCommon(getContext(), "")
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                SearchClickConsumer.accept(t)
            }
        }
    }

    //限时抢购-是否显示，url
    val deadlineSalesVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val deadlineSalesPageUrl: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //限时抢购 场次
    val deadlineSalesTimeData: MutableLiveData<List<RoundsEntity>> by lazy { MutableLiveData<List<RoundsEntity>>() }

    //限时抢购 商品
    val deadlineSalesPrdData: MutableLiveData<List<DlsProductEntity>> by lazy { MutableLiveData<List<DlsProductEntity>>() }

    /**
     * Holds the non-null keywords from the search page reply.
     */
    val hotWords: SingleLiveData<List<String>> by lazy { SingleLiveData<List<String>>() }

    /**
     * actionDataToView sets this to 105 at the end of every call, whether or not the reply
     * succeeded.
     */
    val loadCompleteEvent = MutableLiveData<Int>()

    //领券 点击
    val zeroBuyClick: BindConsumer<Unit> by lazy(ZeroBuyConsumerFactory)

    //羊毛 点击
    val woolClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                setZeroTongJi("50")
                RouterHelper.navigate("/wool/pager_main")
            }
        }
    }

    /**
     * Set to true by the bus code that also sets isLogin.
     */
    @Volatile
    var needRefresh = true

    val eventGamesData: MutableLiveData<List<DiscountEventEntity>> by lazy { MutableLiveData<List<DiscountEventEntity>>() }
    val discountAdapterData: MutableLiveData<List<VoucherProductEntity>> by lazy { MutableLiveData<List<VoucherProductEntity>>() }
    val imageClassData: MutableLiveData<List<BannerEntity>> by lazy { MutableLiveData<List<BannerEntity>>() }

    /**
     * Cleared by bus code -16716545.
     */
    @Volatile
    var autoRefresh = true

    var needRefreshSign = false

    /**
     * The first popup entity that showTuiSongDialog shows.
     */
    var currentClassifyEntity: CashBackHomeClassifyEntity? = null

    /**
     * Keeps the full baokuantuijian list, while hotAdapter shows at most its first five items.
     */
    var productListCache: List<ProductEntity>? = null

    /**
     * Set from indexTanchu at the end of initPageData. showTuiSongDialog shows its first two
     * entries one after the other.
     */
    var classifyList: List<CashBackHomeClassifyEntity>? = null

    /**
     * The countdown subscription. startHotTimeDown replaces it, and stopHotTimeDown and onDestroy
     * dispose it.
     */
    var timerDisposable: Disposable? = null

    /**
     * 签到弹窗是否在展示
     */
    var isSignIn = false

    var bannerMiddleEntity: BannerEntity? = null

    /**
     * Cleared when a later page finishes in finishRefresh or actionDataToView.
     */
    @Volatile
    var isLoadingMore = false

    var refreshLayout: RefreshLayout? = null

    /**
     * 当前可见模块数量
     */
    var pageIndex = 0

    var currentTabIndex = 0

    var isLogin = false

    /**
     * 更多活动按钮-领券专区
     */
    fun openClassify(entity: CashBackHomeClassifyEntity?) {
        PageLogic.jumpPageByClassify(getContext(), entity)
    }

    /**
     * 福利点击
     */
    fun onWelfareClick() {
        UmengTrackerHelper.trackEvent(getContext(), "")
        PageLogic.jumpPageByClassify(getContext(), welfare.value)
        MicroAppUtils.openMiniProgram("", "")
    }

    /**
     * 本地生活专区-更多点击
     */
    fun onLocalLifeMoreClick() {
        // Posts a bus event for other listeners and does no navigation itself.
        UmengTrackerHelper.trackCommon(getContext(), "本地生活专区更多按钮")
        RxBus.getDefault().post(16711681, -16717057)
    }

    /**
     * 本地生活更多-点击 事件
     */
    fun openDistrictSelect() {
        navigateTo("/life_discount/pager_district_select")
    }

    /**
     * Does nothing until loadDlsData has posted a page URL, and postValue results land only after
     * a main-thread pass.
     */
    fun openDeadlineSalesPage() {
        val url = deadlineSalesPageUrl.value
        if (url != null) {
            RouterHelper.routeToH5(url)
        }
    }

    /**
     * page is reset first, so every reload below requests page 1. likeAdapter is cleared before
     * loadLikeListData so the fresh first page replaces the old rows. The calls shown are not
     * suspend functions, so the coroutine runs them in order.
     */
    fun refreshData() {
        viewModelScope.launch {
            page = 1
            updateVipStatus()
            getHomePageData()
            likeAdapter.setList(null)
            loadLikeListData()
        }
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe { code ->
                when (code) {
                    -267458049 -> {
                        "RxCode.LOCATION_CITY".logWarning()
                        updateLocation()
                    }
                    -267456786 -> loadAllData()
                    -267452417 -> {
                        scrollTopEvent.postValue(Unit)
                        topIconVisible.set(View.GONE)
                    }
                    -16716545 -> autoRefresh = false
                    -16711684 -> {
                        // commit writes synchronously. When preferences is null nothing is stored,
                        // but both entries are still hidden.
                        SPreferences.preferences?.edit()?.let {
                            it.putBoolean(IS_NEW_USER_FIRST, true)
                            it.commit()
                        }
                        communityVisibility.postValue(View.GONE)
                        welfareVisibility.postValue(View.GONE)
                    }
                    -16711683 -> {
                        needRefresh = true
                        isLogin = true
                        needRefreshSign = true
                        reloadEvent.transformValue { Unit }
                    }
                    16711683 -> homeRefreshEvent.postValue(Unit)
                    else -> {
                    }
                }
            }
    }

    fun routerToZero(entity: ProductEntity) {
        // Opens product detail, with extras built from the entity by RouterToZero.
        navigateTo("/cash_back/pager_product_detail", putExtras = RouterToZero(entity))
    }

    /**
     * The suspend sign-status call runs in viewModelScope, and its result, possibly null, goes
     * straight to startSign. A null code is passed into the request as is.
     */
    fun getSignStatus(code: String?) {
        viewModelScope.launch {
            startSign(cashBackModel.getSignStatus(BaseRequest().also { it.code = code }))
        }
    }

    /**
     * 频道切换后列表的显示
     */
    fun updateListVisibility() {
        val entity = currentChannel.value
        if ("-1" == entity?.code) {
            zeroPayListVisibility.set(View.GONE)
            recPrdListVisibility.set(View.GONE)
        } else {
            recPrdListVisibility.set(View.VISIBLE)
            zeroPayListVisibility.set(View.GONE)
        }
    }

    /**
     * page decides which animation ends: page 1 ends the refresh, and a later page ends load-more
     * and clears isLoadingMore. A delay of 0 ends it at once.
     */
    fun finishRefresh() {
        if (page == 1) {
            refreshLayout?.finishRefresh(0)
        } else {
            refreshLayout?.finishLoadMore(0)
            isLoadingMore = false
        }
    }

    /**
     * Requests the current page with code "-1". When callRemoteLiveData returns null, nothing is
     * observed and no reply is handled.
     */
    private fun loadLikeListData() {
        callRemoteLiveData {
            cashBackModel.getProductInfoWithToken(page.toString(), code = "-1")
        }?.observe(lifecycleOwner, LikeListDataObserver(this))
    }

    /**
     * The increment happens before the request, so the reply is handled as a later page by code
     * that checks page.
     */
    private fun loadMoreData() {
        page++
        loadLikeListData()
    }

    /**
     * Requests the current page of the zero-pay list, used when the "-1" channel is selected.
     */
    private fun loadZeroPayData() {
        callRemoteLiveData {
            cashBackModel.getZeroProductList3416(page.toString())
        }?.observe(lifecycleOwner, ZeroPayDataObserver(this))
    }

    /**
     * 依次展示推送弹窗（第一个关闭后再展示第二个）
     */
    private fun showTuiSongDialog() {
        if (isSignIn) {
            return
        }
        if (!classifyList.isNullOrEmpty()) {
            currentClassifyEntity = classifyList?.get(0)
            val context = getContext()
            val entity = currentClassifyEntity
            if (context != null && entity != null) {
                showSpreadDialog(context, entity) {
                    if ((classifyList?.size ?: 0) >= 2) {
                        val nextContext = getContext()
                        val next = classifyList?.get(1)
                        if (nextContext != null && next != null) {
                            showSpreadDialog(nextContext, next)
                        }
                    }
                }
            }
        }
    }

    /**
     * isSignIn is cleared before the dialog, so the push dialogs chained on its close are not
     * blocked by it.
     */
    private fun showSignDialog(signinResult: SignStatusEntity?, ad: TTNativeExpressAd?) {
        isSignIn = false
        showSignStatusDialog(getContext(), signinResult, ad, ShowSignDialogAction(this, signinResult)) {
            showTuiSongDialog()
        }
    }

    /**
     * Synchronized on the view model. Only replies with result "suc" change the lists. Any other
     * reply, including null, goes straight to the module count and leaves the refresh indicator
     * untouched.
     */
    @Synchronized
    internal fun actionDataToView(list: ProductListEntity?) {
        if (list != null && "suc" == list.result) {
            if (page == 1) {
                refreshLayout?.finishRefresh(0)
                val msg = list.msg
                if (msg != null) {
                    if (msg.isNotEmpty()) {
                        hotRecommendVisible.set(View.VISIBLE)
                    } else {
                        hotRecommendVisible.set(View.GONE)
                    }
                    productAdapter.setList(msg)
                    // Related products are shown only for channel code "0", and this is set again
                    // for the recommendation list below.
                    hotAdapter.showRelatedProduct = ("0" == currentChannel.value?.code)
                    hotAdapter.setList(msg)
                }

                //爆款推荐列表数据
                val baokuantuijian = list.baokuantuijian
                if (baokuantuijian != null) {
                    if (baokuantuijian.isNotEmpty()) {
                        hotRecommendVisible.set(View.VISIBLE)
                        productListCache = list.baokuantuijian
                        // With 8 items, hotAdapter gets items 0 to 4 while productListCache keeps
                        // all 8. With 3 items it gets all 3.
                        val tempList = if (baokuantuijian.size > 5) {
                            baokuantuijian.subList(0, 5)
                        } else baokuantuijian
                        hotAdapter.showRelatedProduct = ("0" == currentChannel.value?.code)
                        hotAdapter.setList(tempList)
                        if (footBannerList.value != null) {
                            bannerFootVisible.set(View.VISIBLE)
                        }
                        // A text count of seconds. A non-empty value starts the countdown, an
                        // empty one hides it, and null leaves the countdown untouched.
                        val baokuantujijiantime = list.baokuantujijiantime
                        if (baokuantujijiantime != null) {
                            if (baokuantujijiantime.isNotEmpty()) {
                                recShutdownVisibility.setValue(View.VISIBLE)
                                startHotTimeDown(baokuantujijiantime)
                            } else {
                                recShutdownVisibility.value = View.GONE
                            }
                        }
                    } else {
                        hotRecommendVisible.set(View.GONE)
                        recShutdownVisibility.value = View.GONE
                        bannerFootVisible.set(View.GONE)
                        stopHotTimeDown()
                    }
                }

                if (list.shangjiabaokuan.isNullOrEmpty()) {
                    hotProductVisibility.setValue(View.GONE)
                } else {
                    hotProductVisibility.setValue(View.VISIBLE)
                    // Non-null here because isNullOrEmpty returned false. The list is capped at
                    // five items the same way as above.
                    var tempList = list.shangjiabaokuan!!
                    if (tempList.size > 5) {
                        tempList = tempList.subList(0, 5)
                    }
                    hotRecProductData.transformValue { tempList }
                    hotRecommendAdapter.setList(tempList)
                }
            } else {
                // A later page only appends msg to hotAdapter. The other adapters keep their
                // page-1 content.
                refreshLayout?.finishLoadMore(0)
                isLoadingMore = false
                if (!list.msg.isNullOrEmpty()) {
                    hotAdapter.addData(list.msg)
                }
            }
        }

        // Counts the modules whose visibility is VISIBLE. For example, with only
        // homePagerVisibility and activeVisible visible, pageIndex ends at 2.
        pageIndex = 0
        if (homePagerVisibility.value == View.VISIBLE) pageIndex++
        if (eventGamesVisibility.value == View.VISIBLE) pageIndex++
        if (zeroBuyVisibility.value == View.VISIBLE) pageIndex++
        if (deadlineSalesVisibility.value == View.VISIBLE) pageIndex++
        if (activeVisible.get() == View.VISIBLE) pageIndex++
        if (newbieWelfareVisible.get() == View.VISIBLE) pageIndex++
        if (bannerMiddleVisible.get() == View.VISIBLE) pageIndex++
        if (discountVisibility.value == View.VISIBLE) pageIndex++
        if (discountVisibility.value == View.VISIBLE) pageIndex++
        if (hotProductVisibility.value == View.VISIBLE) pageIndex++
        if (hotProductVisibility.value == View.VISIBLE) pageIndex++

        loadCompleteEvent.value = 105
    }

    /**
     * LiveData updates use postValue because getCacheData calls this from an IO coroutine. The
     * Observable sets and headerClasses changes run on the calling thread. Null lists become empty
     * lists, so an absent banner section hides its module.
     */
    internal fun initPageData(entity: HomePageDataEntity) {
        homePagerVisibility.postValue(if (entity.headbanner.isNullOrEmpty()) View.GONE else View.VISIBLE)
        pagerIndexVisibility.postValue(if (entity.headerclass.isNullOrEmpty()) View.GONE else View.VISIBLE)
        zeroBuyVisibility.postValue(View.GONE)
        woolVisibility.postValue(View.GONE)
        discountVisibility.postValue(if (entity.bdhproduct.isNullOrEmpty()) View.GONE else View.VISIBLE)
        courseLink.postValue(entity.appindexjiaochengurl)
        welfare.postValue(entity.index_fuchuang)
        welfareVisibility.postValue(if (entity.index_fuchuang == null) View.GONE else View.VISIBLE)
        communityData.postValue(entity.indexShequn)
        communityVisibility.postValue(if (entity.indexShequn == null) View.GONE else View.VISIBLE)
        notifyDataCommand.postTransformValue { entity }
        val headerclass = entity.headerclass //标题分类
        val headbanner = entity.headbanner ?: ArrayList()  //头部轮播
        val middlebanner1 = entity.middlebanner_1
        val middlebanner = entity.middlebanner ?: ArrayList()   //中部轮播
        val xinrenfuliquanlist = entity.xinrenfuliquanlist ?: ArrayList() //新人福利券
        entity.middeldata
        val footbanner = entity.footbanner ?: ArrayList()  //底部广告
        val activitybanner = entity.activitybanner
        // Replaced only when the new list differs by equals, so identical data keeps the same list
        // contents.
        if (headerclass != null && headerClasses != headerclass) {
            headerClasses.clear()
            headerClasses.addAll(headerclass)
        }

        val titleList = ArrayList<String>()
        headerclass?.forEach {
            it.title?.let { title -> titleList.add(title) }
        }

        // Posting only when the content differs avoids delivering identical banners to observers
        // again.
        if (headBannerList.value != headbanner) headBannerList.postValue(headbanner)
        discountAdapterData.postValue(entity.bdhproduct)
        imageClassData.postValue(middlebanner1)
        // Null entries are dropped first. eventBannerList is posted only when LimitedEventLookup
        // returns a size: with size 4 and 6 banners it gets the first 4, and a size above the
        // count keeps all of them.
        if (activitybanner != null) {
            val list = activitybanner.filterNotNull().toMutableList()
            activeVisible.set(if (list.isEmpty()) View.GONE else View.VISIBLE)
            if (list.isNotEmpty()) {
                activeBgImage.postValue(entity.activitybanner_background_url)
                val number = LimitedEventLookup.EventSize.findSizeById(entity.activitybanner_id)
                if (number != null) {
                    val size = number
                    eventBannerList.postTransformValue { list.take(size) }
                }
            }
        }

        // Visibility is recomputed only together with a changed list, so unchanged banners keep
        // their current visibility.
        if (middleBannerList.value != middlebanner) {
            bannerMiddleVisible.set(if (middlebanner.isEmpty()) View.GONE else View.VISIBLE)
            middleBannerList.postValue(middlebanner)
        }
        if (welfareBannerList.value != xinrenfuliquanlist) {
            newbieWelfareVisible.set(if (xinrenfuliquanlist.isEmpty()) View.GONE else View.VISIBLE)
            welfareBannerList.postValue(xinrenfuliquanlist)
        }

        if (footBannerList.value != footbanner) footBannerList.postValue(footbanner)

        // The first non-null entry becomes the top image and the click target of indexInitClick.
        // The full non-null list goes to topBannerList, and an all-null or empty list changes
        // nothing.
        entity.indexinit?.let {
            val indexInitList = it.filterNotNull()
            if (indexInitList.isNotEmpty()) {
                val first = indexInitList.first()
                topImageUrl.postValue(first.img_url)
                indexInitBanner.postTransformValue { first }
                topBannerList.postTransformValue { indexInitList }
            }
        }

        //首页弹窗
        classifyList = entity.indexTanchu
    }

    /**
     * Only successful replies are used. When isFirstIn is true, tab 0 is selected as soon as the
     * channels arrive, which loads its product list.
     */
    private fun loadAppIndexFooterChannel(isFirstIn: Boolean = false) {
        callRemoteLiveData {
            cashBackModel.getHomeFooterChannel()
        }?.observe(lifecycleOwner, Observer { result ->
            if (result is RetrofitResult.Success) {
                val list = result.peekValue().parse(AppIndexChannelResul::class.java)?.list
                // Titles without text are dropped, and a list that fails to parse sets tabTitles
                // to null.
                tabTitles.set(list?.filter { it.title.hasText() }?.map { it.title ?: "" })
                channelList.value = list
                if (isFirstIn) {
                    tabSelectConsumer.accept(0)
                }
            }
        })
    }

    /**
     * The reply carries an AES payload that is decrypted to JSON and parsed with Gson. A null at
     * any step ends handling quietly, without changing the flash-sale fields.
     */
    private fun loadDlsData() {
        callRemoteLiveData {
            cashBackModel.getDeadlineSalesList()
        }?.observe(lifecycleOwner, Observer { result ->
            result?.handleResult(object : AbsResultHandle<BaseResponseV3<DlsResultEntity>>() {
                override fun onSuccess(response: BaseResponseV3<DlsResultEntity>) {
                    val aesData = response.aESData ?: return
                    val json = aesData.decryptJson() ?: return
                    val entity = GsonUtils.fromJson(json, DlsResultEntity::class.java) ?: return
                    val list = entity.miaoshaList?.filterNotNull()?.toMutableList()
                    deadlineSalesVisibility.postValue(if (list.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    deadlineSalesPageUrl.postValue(entity.miaoshaUrl)
                    deadlineSalesTimeData.postValue(list)
                    // The product list comes from a DlsProductListFinder built on the rounds list
                    // and invoked with null.
                    deadlineSalesPrdData.postValue(DlsProductListFinder(list)(null))
                }
            })
        })
    }

    /**
     * Only a successful reply is used, and null keywords are dropped from the posted list.
     */
    private fun loadHotWords() {
        callRemoteLiveData {
            cashBackModel.getSearchPageData()
        }?.observe(lifecycleOwner, Observer { result ->
            if (result is RetrofitResult.Success) {
                hotWords.postValue(result.peekValue().parse(SearchResultEntity::class.java)?.searchkeys?.mapNotNull { it?.keyword })
            }
        })
    }

    /**
     * With a null entity or title, the concatenation yields the text "null" for productTitle.
     */
    private fun selectTitleClass(entity: TitleClassEntity? = null, tjcode: String? = null) {
        productTitle.set(entity?.title + "")
        getData(entity, tjcode)
    }

    /**
     * Requests the current page for the SHOUYE channel, using tjcode, or an empty string when it
     * is null. Success goes through actionDataToView, loading is ignored, and any other result
     * only ends the refresh or load-more.
     */
    fun getData(entity: TitleClassEntity? = null, tjcode: String? = null) {
        callRemoteLiveData {
            cashBackModel.getProductInfoWithToken(
                page.toString(),
                CashBackModel.Channel.SHOUYE,
                "",
                "-3",
                tjcode = tjcode ?: ""
            )
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> actionDataToView(result.peekValue().parse(ProductListEntity::class.java))
                RetrofitResult.Loading -> Unit
                else -> finishRefresh()
            }
        })
    }

    /**
     * Success and empty data both call finish. Loading shows progress. A remote error hides
     * progress and hands its response code to handleRemoteError, and a plain Error is ignored.
     */
    fun setWatchLog(entity: ProductEntity) {
        callRemoteLiveData {
            cashBackModel.setWatchLog(entity.item_id ?: "")
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> finish()
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
                is RetrofitResult.Error -> Unit
                is RetrofitResult.RemoteError -> {
                    val code = result.peekResponseCode()
                    hideProgress()
                    handleRemoteError(code)
                }
            }
        })
    }

    /**
     * The empty observer only subscribes to the call, and its result is ignored.
     */
    fun setZeroTongJi(taskStatus: String, itemId: String = "") {
        callRemoteLiveData {
            cashBackModel.setZeroStatistics(taskStatus, itemId)
        }?.observe(lifecycleOwner, Observer { })
    }

    /**
     * The reply is handled by HomePageDataObserver, which holds this view model.
     */
    fun getHomePageData() {
        callRemoteLiveData {
            cashBackModel.getHomeIndexData()
        }?.observe(lifecycleOwner, HomePageDataObserver(this))
    }

    /**
     * Issues five independent requests whose replies may arrive in any order. The footer channel
     * request also selects tab 0 when its reply arrives.
     */
    fun loadAllData() {
        getHomePageData()
        loadAppIndexFooterChannel(true)
        loadDlsData()
        loadHotWords()
        loadLikeListData()
    }

    /**
     * 爆款推荐倒计时，time为剩余秒数
     */
    @SuppressLint("CheckResult")
    fun startHotTimeDown(time: String) {
        countdownSeconds = time
        if (time.isEmpty()) return
        if (timerDisposable != null) {
            timerDisposable?.dispose()
        }

        var totalSeconds = 0L
        try {
            totalSeconds = countdownSeconds.toLong()
        } catch (e: Throwable) {
            e.logWtf()
        }

        // Starts at once on the main thread, and take(total + 1) includes both the starting value
        // and zero.
        val flowable = Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(totalSeconds + 1)
            .map { second ->
                val left = totalSeconds - second
                countdownSeconds = left.toString()
                String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
            }

        // Ticks that arrive while the screen is not resumed are not shown, but countdownSeconds
        // was already updated in map, so the display catches up on the next tick after resume.
        timerDisposable = flowable.onBackpressureDrop().subscribe(Consumer { curTime ->
            if (lifecycleEvent != Lifecycle.Event.ON_RESUME) return@Consumer
            "curTime -> $curTime".logWarning()
            val rds = curTime?.split(":")
            val hourBlank = rds?.get(0)?.isBlank()
            hourTime.set(if (hourBlank!!) "00" else rds!![0])
            minuteTime.set(if (rds!![1].isBlank()) "00" else rds[1])
            secondTime.set(if (!rds[2].isBlank()) rds[2] else "00")
        }, Consumer<Throwable> {
        }, Action {
            recShutdownVisibility.value = View.GONE
        })
    }

    /**
     * Uses the application context. When getContext returns null, no location is requested and
     * onLocated never runs.
     */
    fun startLocation(onLocated: () -> Unit = {}) {
        val context = getContext()
        if (context != null) {
            LocationUtils.requestLocation(context.applicationContext) { onLocated() }
        }
    }

    fun communityClick() {
        communityData.transformValue { it }
        // Opens the current community entry through PageLogic. A null entry is passed on as is.
        PageLogic.jumpPageByClassify(getContext(), communityData.value)
    }

    /**
     * The reply is handled by WatchLogObserver, which receives both this view model and the
     * product.
     */
    fun getWatchLog(entity: ProductEntity) {
        callRemoteLiveData {
            cashBackModel.getWatchLog(entity.item_id ?: "")
        }?.observe(lifecycleOwner, WatchLogObserver(this, entity))
    }

    /**
     * 需要签到时展示签到弹窗（非会员且开启广告时先加载广告），否则展示推送弹窗
     */
    fun startSign(response: SignStatusEntity?) {
        if (response.needSigned) {
            if (!isVip()) {
                if (response?.adShow == "1") {
                    TTAdSdkConfig.loadNativeExpressAd { ad: TTNativeExpressAd? ->
                        showSignDialog(response, ad)
                    }
                } else {
                    showSignDialog(response, null)
                }
            } else {
                showTuiSongDialog()
            }
        } else {
            showTuiSongDialog()
        }
    }

    /**
     * Disposing does not run the timer's completion action, so recShutdownVisibility keeps its
     * current value.
     */
    fun stopHotTimeDown() {
        timerDisposable?.dispose()
    }

    /**
     * Does nothing when getContext returns null. Otherwise it tracks the click and opens the first
     * indexinit banner through PageLogic.
     */
    fun indexInitClick() {
        val context = getContext()
        if (context != null) {
            UmengTrackerHelper.trackEvent(context, "")
            PageLogic.exeClickBanner(context, indexInitBanner.value, "", UmengTrackerHelper.TrackerSource.HOME)
        }
    }

    /**
     * A null or blank city hides the location row, and the city value is posted in either case.
     */
    fun updateLocation() {
        val city = LocationUtils.selectedCity
        val empty = city.isNullOrBlank()
        locationVisibility.postValue(if (empty) View.GONE else View.VISIBLE)
        locationCityName.postValue(city)
    }

    /**
     * Only success matters: the wallet reply updates the VIP status on an IO coroutine, and every
     * other result is ignored.
     */
    fun updateVipStatus() {
        callRemoteLiveData {
            cashBackModel.getWalletInfo3416()
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    launchIO(this) { result.peekValue()?.updateVipStatus() }
                }
                RetrofitResult.Loading -> Unit
                RetrofitResult.EmptyData -> Unit
                is RetrofitResult.Error -> Unit
                is RetrofitResult.RemoteError -> Unit
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        stopHotTimeDown()
    }

    /**
     * An empty code calls onCompleted at once. With a code but a lifecycleOwner that is not an
     * RxFragment, no ad loads and onCompleted is not called. requireActivity throws when the
     * fragment is not attached. Three of the four ad callbacks call onCompleted.
     */
    fun loadInterstitialAd(code: String?, onCompleted: () -> Unit) {
        if (!code.isNullOrEmpty()) {
            val fragment = lifecycleOwner as? RxFragment
            val activity = fragment?.requireActivity()
            if (activity != null) {
                TTAdSdkConfig.loadFullVideoAd(code!!, activity,
                    { onCompleted() },
                    { },
                    { onCompleted() },
                    { onCompleted() })
            }
        } else {
            onCompleted()
        }
    }

    /**
     * Uses the same decrypt-and-parse chain as loadDlsData. On success it shows the flash-sale
     * area and replaces its products with the round's changciProlist.
     */
    fun loadRoundsDataById(roundsId: String?) {
        callRemoteLiveData {
            cashBackModel.getRoundsInfo(roundsId)
        }?.observe(lifecycleOwner, Observer { result ->
            result?.handleResult(object : AbsResultHandle<BaseResponseV3<RoundsEntity>>() {
                override fun onSuccess(response: BaseResponseV3<RoundsEntity>) {
                    val aesData = response.aESData ?: return
                    val json = aesData.decryptJson() ?: return
                    val entity = GsonUtils.fromJson(json, RoundsEntity::class.java) ?: return
                    deadlineSalesVisibility.postValue(View.VISIBLE)
                    deadlineSalesPrdData.postValue(entity.changciProlist)
                }
            })
        })
    }

    /**
     * Returns without calling onEarnMore when no user is logged in. Otherwise it runs the callback
     * in viewModelScope.
     */
    fun loadSignData(onEarnMore: () -> Unit) {
        if (!isUserLogin()) {
            return
        }
        viewModelScope.launch {
            onEarnMore()
        }
    }

    /**
     * 读取首页缓存数据
     */
    fun getCacheData() {
        launchIO(this) {
            try {
                val homeJson = PageCache.loadResponse("getappshouyedata")
                val entity = homeJson?.fromJson(HomePageDataEntity::class.java)
                val listJson = PageCache.loadResponse("getProductInfoByjingxuannew")
                val listEntity = listJson?.fromJson(ProductListEntity::class.java)
                if (entity != null && "suc" == entity.result) {
                    initPageData(entity)
                }
                withMain {
                    listEntity?.let { loadCacheData(this@CashBackHomeMainViewModel, it) }
                }
            } catch (e: Throwable) {
                e.logWtf()
            }
        }
    }

    /**
     * Decrypts the AES body and parses the JSON into clazz. A null receiver gives null without
     * decrypting.
     */
    private fun <E> BaseEntity<DEntity>?.parse(clazz: Class<E>): E? = this?.decryptAes()?.fromJson(clazz)

    /**
     * Used by the product adapters: rows match on item_id, and content is compared with equals.
     */
    inner class ProductDiffCallBack : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem.item_id == newItem.item_id
        }
    }

    /**
     * Used by spreadAdapter: banners match on id, and content is compared with equals.
     */
    inner class SpreadDiffCallBack : DiffUtil.ItemCallback<BannerEntity>() {
        override fun areContentsTheSame(oldItem: BannerEntity, newItem: BannerEntity): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: BannerEntity, newItem: BannerEntity): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
