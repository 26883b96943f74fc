package com.norlaro.module_fanli.home.mall

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveData
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.SaleResults
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.core.inject
import java.util.concurrent.TimeUnit

/**
 * 商城 tab: banners, menu pager, classify tabs with their product list (load more), the two
 * 选品专区 rows and the hot-word ticker. Requests go through CashBackModel; the observers beside
 * this file decode the answers and hand them back through the on*Loaded callbacks.
 */
class CashBackHomeMallViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    val closeEvent = SingleLiveData<Unit>()
    val scrollTopEvent = SingleLiveData<Unit>()
    val msgEvent = SingleLiveData<Unit>()
    val tabEvent = SingleLiveData<Int?>()

    val headBanner = MutableLiveData<List<BannerEntity>>()
    val middleBanner = MutableLiveData<List<BannerEntity>>()
    val footBanner = MutableLiveData<List<BannerEntity>>()
    val homePageData = MutableLiveData<HomePageDataEntity?>()
    val hotWords = HotWordsFactory()

    /** 省钱教程 link */
    val pageTitle = MutableLiveData<String?>()
    val titleClasses = MutableLiveData<List<TitleClassEntity>?>()
    val tabTitles = TabTitlesFieldFactory()
    val headerTitles = HeaderTitlesFactory()
    val productTitle = ProducTitleProvider()

    val adapter = ProductListAdapter()
    val adapterHot = HotRecommendAdapterFactory()
    val adapterClassify = CashBackHomeClassifyAdapter()
    val spreadAdapter = SpreadClassicAdapter(object : OnSpreadClassicItemClickListener {
        override fun onBannerClick(item: BannerEntity) {
            PageLogic.exeClickBanner(context ?: return, item, "活动", UmengTrackerHelper.TrackerSource.MALL)
        }
    })

    val hotRecommendVisible = HotRecommendVisibleFactory()
    val activeVisible = ObservableInt(View.GONE)
    val bannerMiddleVisible = ObservableInt(View.GONE)
    val imageVisibility = TopIconVisibleFactory()
    val pagerIconVisibility = PagerIconVisibilityProvider()
    val gridSpreadVisibility = GridSpreadVisibility()

    val saleOneProducts = MutableLiveData<List<ProductEntity>?>()
    val saleTwoProducts = MutableLiveData<List<ProductEntity>?>()
    val saleOneTitle = MutableLiveData<String?>()
    val saleTwoTitle = MutableLiveData<String?>()
    val saleOneVisibility = MutableLiveData(View.GONE)
    val saleTwoVisibility = MutableLiveData(View.GONE)
    val saleOneSubtitle = ObservableField<String>()
    val saleTwoSubtitle = ObservableField<String>()

    val hourTime = HourTimeFactory()
    val minuteTime = MiniteTimeProvider()
    val secondTime = SecondTimeFieldFactory()

    /** 剩余秒数 of the hot-recommend countdown */
    var time: String? = null
    var isHasMessage = false
    var pageNum = 1
    var currentIndex = 0

    /** show-once flag of the first-open dialog */
    var hasMore = true
    var isLoading = false
    private var refreshLayout: RefreshLayout? = null
    private var timerDisposable: Disposable? = null

    val specialEvent1Click = SpecialEvent1ClickProvider(this)()
    val specialEvent2Click = SpecialEvent2ClickProvider(this)()
    val layoutClickConsumer = SearchClickConsumerProvider()
    val scrollConsumer = ScrollConsumerProvider()
    val scrolledConsumer = RvScrollConsumerFactory(this)()

    val imageClickConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            scrollTopEvent.setValue(Unit)
            imageVisibility.set(View.GONE)
        }
    }

    /** 停止时首个可见项不小于20则显示回到顶部 */
    val scrollStateConsumer = object : BindBiConsumer<RecyclerView, Int> {
        override fun accept(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            imageVisibility.set(if (first >= 20) View.VISIBLE else View.GONE)
        }
    }

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            reloadAll()
        }
    }

    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            isLoading = true
            onLoadMore()
        }
    }

    val tabSelectConsumer = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            selectClassify(t)
        }
    }

    fun openClassifyPage(entity: CashBackHomeClassifyEntity?) {
        PageLogic.jumpPageByClassify(context, entity)
    }

    fun selectClassify(index: Int) {
        if (index !in headerTitles.indices) return
        currentIndex = index
        onTitleSelected(headerTitles[index])
    }

    fun onTitleSelected(entity: TitleClassEntity) {
        launchOnMain {
            productTitle.set(entity.title ?: "")
            pageNum = 1
            getData()
        }
    }

    /** 商城数据、专区数据、热词、商品列表 */
    fun reloadAll() {
        pageNum = 1
        callRemoteLiveData { cashBackModel.getMallData3416() }?.observe(lifecycleOwner, GetHomePageDataObserver(this, currentIndex))
        callRemoteLiveData { cashBackModel.getMallChannelData() }?.observe(lifecycleOwner, LoadSaleDataObserver(this))
        callRemoteLiveData { cashBackModel.getSearchPageData() }?.observe(lifecycleOwner, LoadHotWordsObserver<Unit>(this))
    }

    fun onLoadMore() {
        pageNum++
        getData()
    }

    private fun getData() {
        val entity = headerTitles.getOrNull(currentIndex)
        callRemoteLiveData {
            cashBackModel.getProductInfoAll(pageNum.toString(), "taobao", entity?.code ?: "", entity?.fenlei ?: "")
        }?.observe(lifecycleOwner, GetDataObserver(this))
    }

    fun onRefreshFinished() {
        if (pageNum == 1) refreshLayout?.finishRefresh(0) else refreshLayout?.finishLoadMore(0)
        isLoading = false
    }

    fun onProductListLoaded(entity: ProductListEntity?) {
        onRefreshFinished()
        if (entity == null || "suc" != entity.result) return
        val list = entity.msg ?: emptyList()
        if (pageNum == 1) {
            adapter.setList(list)
            val hot = entity.baokuantuijian
            hotRecommendVisible.set(if (hot.isNullOrEmpty()) View.GONE else View.VISIBLE)
            adapterHot.setList(hot?.take(5))
            val left = entity.baokuantujijiantime
            if (!left.isNullOrEmpty()) startCountDown(left) else cancelCountDown()
        } else if (list.isNotEmpty()) {
            adapter.addData(list)
        }
        refreshLayout?.setNoMoreData(list.isEmpty())
    }

    /** Runs on the main thread (GetHomePageDataObserver, loadCacheData), as the title list is read there. */
    fun onHomePageDataLoaded(entity: HomePageDataEntity) {
        val titles = entity.headerclass ?: arrayListOf()
        if (headerTitles != titles) {
            headerTitles.clear()
            headerTitles.addAll(titles)
        }
        tabTitles.set(titles.mapNotNull { it.title })
        titleClasses.postTransformValue(InitPageTitleListLambda(titles))
        homePageData.postTransformValue(InitPageEntityLambda(entity))
        pageTitle.postTransformValue(InitPageAppIndexUrlLambda(entity))
        pagerIconVisibility.postValue(InitPageMiddleVisibleLambda(entity)(null))
        gridSpreadVisibility.postValue(InitPageImageVisibleLambda(entity.imageclass)(null))
        headBanner.postValue(entity.headbanner ?: emptyList())
        val middle = entity.middlebanner ?: emptyList()
        bannerMiddleVisible.set(if (middle.isEmpty()) View.GONE else View.VISIBLE)
        middleBanner.postValue(middle)
        footBanner.postValue(entity.footbanner ?: emptyList())
        val active = entity.activitybanner?.filterNotNull() ?: emptyList()
        activeVisible.set(if (active.isEmpty()) View.GONE else View.VISIBLE)
        launchOnMain {
            spreadAdapter.setList(active)
            adapterClassify.setList(entity.middeldata?.toMutableList())
        }
    }

    /** 两个选品专区: the first and second entries of the mall channel data */
    fun onSaleDataLoaded(list: MutableList<SaleResults>?) {
        val one = list?.getOrNull(0)
        val two = list?.getOrNull(1)
        saleOneProducts.transformValue(SaleProductList(one?.result))
        saleOneVisibility.transformValue(HideWhenEmpty(one?.result))
        saleTwoProducts.transformValue(SaleDataListLambda(two?.result))
        saleTwoVisibility.transformValue(HideWhenEmpty(two?.result))
        if (one != null) {
            saleOneTitle.transformValue(SaleImageUrl(one))
            saleOneSubtitle.set(SaleTbkUid(one)(null))
        }
        if (two != null) {
            saleTwoTitle.transformValue(SaleImgUrlLambda(two))
            saleTwoSubtitle.set(SaleTbkUidLambda(two)(null))
        }
    }

    /** 读取商城缓存数据 */
    fun loadCacheData() {
        launchInScope {
            try {
                val home = PageCache.loadResponse("getappmalldata")?.fromJson(HomePageDataEntity::class.java)
                if (home != null && "suc" == home.result) launchOnMain { onHomePageDataLoaded(home) }
                val products = PageCache.loadResponse("getProductInfoByjingxuannew_mall")?.fromJson(ProductListEntity::class.java)
                if (products != null) launchOnMain { onProductListLoaded(products) }
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }

    /** 爆款推荐倒计时, time 为剩余秒数 */
    fun startCountDown(time: String) {
        this.time = time
        cancelCountDown()
        val total = time.toLongOrNull() ?: return
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .take(total + 1)
            .map { second -> total - second }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ left ->
                this.time = left.toString()
                hourTime.set("%02d".format(left / 3600))
                minuteTime.set("%02d".format(left % 3600 / 60))
                secondTime.set("%02d".format(left % 60))
            }, StartHotTimeDownErrorConsumer.EMPTY_ERROR_CONSUMER, StartHotTimeDownEmptyAction.EMPTY_ACTION)
    }

    fun cancelCountDown() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()
    }
}
