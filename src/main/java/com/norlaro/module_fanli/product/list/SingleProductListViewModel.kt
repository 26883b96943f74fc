/*
 * Backs a paged product list screen: loadData picks one remote loader from code, source,
 * classifyEntity, title, jdClassify and header, and each loader feeds its result back through
 * handleResult or the car-owner path into the shared adapter. Paging state lives in page,
 * loadType, tabIndex, tabs and loading, and callers set page and loadType before calling loadData
 * because the loaders and result handlers read them. refreshLayout is kept from the last pull or
 * load-more gesture so results can end its animation. A Flowable countdown, started from page-1
 * product results, fills the hour, minute and second fields while the screen is resumed.
 */
package com.norlaro.module_fanli.product.list

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.consumer.bindTiConsumer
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
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.timerScheduler
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.aes.decryptJson
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library.router.api.navigate
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.JDClassifyEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.ProductTabEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.sqb.points.data.source.remote.response.CarOwnerResultEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.koin.core.inject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * The constructor arguments are copied into read-only properties in init, and together with
 * classifyEntity they decide which loader loadData runs for the whole life of this instance.
 */
class SingleProductListViewModel(
    title: String,
    code: String = "",
    materialType: String = "",
    header: List<TitleClassEntity>? = null,
    jdClassify: Boolean = false,
    materialId: String? = null,
    source: String? = null,
) : BaseViewModel() {

    /**
     * Set once in init. title is matched both exactly and by substring, in loadData and in
     * loadProductsByCode.
     */
    val title: String
    val code: String
    val materialType: String
    val header: List<TitleClassEntity>?
    val jdClassify: Boolean
    val materialId: String?
    val source: String?

    var classifyEntity: CashBackHomeClassifyEntity? = null

    // 是否正在加载下一页的数据
    @Volatile
    var loading = false
    /**
     * Holds the running countdown. startCountdown disposes the previous one before replacing it,
     * and onDestroy disposes it.
     */
    var timerDisposable: Disposable? = null
    /**
     * Stays null until the user pulls to refresh or loads more. Until then every refreshLayout?.
     * call is skipped.
     */
    var refreshLayout: RefreshLayout? = null

    // 加载数据的类型（0：初始化加载 1：切换标签加载 2：刷新加载 3：加载更多）
    var loadType = 0

    // 标签下标
    var tabIndex = 0
    /**
     * Resolved lazily through Koin on first use. Every loader in this class goes through it.
     */
    val cashBackModel: CashBackModel by inject()

    // 页码
    var page = 1

    // 标签集合
    var tabs: MutableList<ProductTabEntity> = ArrayList()

    // 标签名称数据
    val tabNames: ObservableField<List<String>> = ObservableField()

    // 标签按钮是否显示
    val tabVisibility: ObservableInt = ObservableInt(View.GONE)

    /**热门商品--热门轮播 布局是否显示*/
    val hotRecommendVisible: ObservableInt by lazy { ObservableInt(View.VISIBLE) }

    // 倒计时剩余秒数
    var time: String = ""

    /**热门商品*/
    val hourTime: ObservableField<String> by lazy { ObservableField("00") }
    val minuteTime: ObservableField<String> by lazy { ObservableField("00") }
    val secondTime: ObservableField<String> by lazy { ObservableField("00") }

    // 是否还有更多数据
    var hasMore = true

    val tabClickConsumer = BindConsumer<Int> {
        // Ignores indexes at or past the end of tabs, and the tab already shown (loadData has
        // loaded it). page and loadType are reset before loadData because the loaders read them.
        if (tabs.size - 1 >= it && it != tabIndex) {
            page = 1
            loadType = 1
            tabIndex = it
            loadData()
            // A new tab starts on page 1, so the list is scrolled back to its first row.
            scrollToTopEvent.postValue(Unit)
        }
    }

    val refreshConsumer = BindConsumer<RefreshLayout> {
        // Kept so the result handlers can end this layout's refresh animation and set its
        // no-more-data state.
        this.refreshLayout = it
        page = 1
        // loadType 2 makes handleResult skip the Loading display and makes finishRefreshLoad call
        // only finishRefresh(0).
        loadType = 2
        loadData()
    }

    /**
     * Goes through onLoadMore, which does nothing while hasMore is false and otherwise advances
     * page and sets loadType 3.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        this.refreshLayout = it
        onLoadMore()
    }

    /**
     * Only code "118" gets an item-child click listener. It opens the hot product detail page with
     * the tapped item. Every other code uses the adapter's default constructor.
     */
    val adapter: ProductListAdapter by lazy {
        if (code == "118") {
            ProductListAdapter(
                onItemClick = OnItemChildClickListener { adapter, _, position ->
                    navigate("/cash_back/pager_hot_product_detail", {
                        // The item is cast with as?, so an item that is not a ProductEntity is
                        // passed as null.
                        withParcelable("arg_hot_product_detail", adapter.data[position] as? ProductEntity)
                    })
                },
            )
        } else ProductListAdapter()
    }

    val scrollToTopEvent: SingleLiveData<Unit> by inject()
    /**
     * Checked only when scrolling stops. Example: first visible position 25 shows the back-to-top
     * button, and 19 hides it.
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { rv, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The RecyclerView must use a LinearLayoutManager, or this cast throws.
            val layoutManager = rv.layoutManager as LinearLayoutManager
            if (layoutManager.findFirstVisibleItemPosition() >= 20) {
                backToTopVisibility.set(View.VISIBLE)
            } else {
                backToTopVisibility.set(View.GONE)
            }
        }
    }

    // 滑动到底部附近时加载下一页
    val loadMoreScrollConsumer: BindTiConsumer<RecyclerView, Int, Int> = bindTiConsumer { rv, _, _ ->
        if (!loading && rv.isAtBottom(10)) {
            "loadMoreData".logWarning()
            // loading is checked again on the main thread. Several scroll callbacks can pass the
            // outer check before the first coroutine runs, and only the first of them starts a
            // load.
            launchMain {
                if (loading) return@launchMain
                // Cleared again by onProductList, onCarOwnerList or finishRefreshLoad once the
                // page result arrives.
                loading = true
                onLoadMore()
            }
        }
    }

    // 一键回到顶部是否显示
    val backToTopVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * Scrolls to the top through the same event a tab switch uses, and hides the button at once
     * rather than waiting for the next idle scroll state.
     */
    val backToTopConsumer = BindConsumer<Unit> {
        scrollToTopEvent.postValue(Unit)
        backToTopVisibility.set(View.GONE)
    }

    /**
     * Assigns the val properties declared without initializers above.
     */
    init {
        this.title = title
        this.code = code
        this.materialType = materialType
        this.header = header
        this.jdClassify = jdClassify
        this.materialId = materialId
        this.source = source
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // Listens on the rx bus for id 16711681 with an Int payload. The subscription ends with
        // the lifecycle owner.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // Only this payload reloads, from page 1. loadType keeps whatever value the last
                // load left.
                if (it == -16711681) {
                    page = 1
                    loadData()
                }
            }
    }

    /**
     * Used for the special-event source. It requests the LOUDONG channel for the current page and
     * code and hands the result to handleResult.
     */
    private fun loadPrimeList() {
        callRemoteLiveDataAsync {
            cashBackModel.getProductListByChannel(
                page.toString(),
                CashBackModel.Channel.LOUDONG,
                code = code,
            )
        }?.observe(lifecycleOwner, { result -> handleResult(result) })
    }

    // 处理商品列表
    private fun onProductList(list: ProductListEntity?) {
        // The refresh animation is ended first, whether the result is usable or not.
        refreshLayout?.finishRefresh(0)
        // && binds tighter than ||, so this runs when list is null, or when result is not "suc" on
        // a later page. A non-null page-1 list with another result matches neither this branch nor
        // the success branch below, and leaves the adapter as it was.
        if (list.isNull() || "suc" != list?.result && page != 1) {
            // Inside this branch, page 1 is reached only with a null list, which clears the rows
            // and shows the empty layout.
            if (this.page == 1) {
                adapter.setNewInstance(ArrayList())
                context?.let { adapter.setEmptyView(EmptyLayout(it)) }
            } else {
                // Marks the load-more as failed and clears loading, so the next scroll to the
                // bottom can try again.
                refreshLayout?.finishLoadMore(false)
                loading = false
                showToastMessage("获取数据失败，请重试")
            }
        }

        if (list != null //如果返回成功
            && "suc" == list.result
        ) {
            if (page == 1) {// 第一页
                refreshLayout?.finishRefresh(0)
                // 秒杀: the seconds left in the round start the countdown (an empty time keeps it as it is)
                startCountdown(list.baokuantujijiantime ?: "")
                // These match the Loading branch of handleResult, which calls dismissDialog for
                // type 0 and showLoading for type 1. Here the initial load calls
                // onLoadingViewResult and a tab switch calls finish(). A refresh (2) needs nothing
                // more.
                when (loadType) {
                    0 -> onLoadingViewResult()
                    1 -> finish()
                }
                // The branch order decides the field: code "118" or "145" reads
                // baokuantuijiangengduo even for a special-event source. Later pages use the same
                // order.
                val productEntities: List<ProductEntity>? = when {
                    code == "118" || code == "145" -> list.baokuantuijiangengduo
                    source == "source_special_event" -> list.data
                    else -> list.msg
                }
                if (productEntities != null) {
                    // On page 1 the adapter is always replaced, so a tab switch or refresh that
                    // returns no products shows the empty layout, not the rows shown before.
                    adapter.setList(productEntities)
                    if (productEntities.isEmpty()) {
                        context?.let { adapter.setEmptyView(EmptyLayout(it)) }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                // Later pages append. An empty page leaves the existing rows and calls setNoMoreData(true) on
                // the refresh layout.
                refreshLayout?.finishLoadMore(0)
                // Cleared here so that loadMoreScrollConsumer can start the next page.
                loading = false
                val products: List<ProductEntity>? = when {
                    code == "118" || code == "145" -> list.baokuantuijiangengduo
                    source == "source_special_event" -> list.data
                    else -> list.msg
                }
                if (products != null) {
                    if (products.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(products)
                    }
                }
            }
        }
    }

    // 处理标签并加载对应商品
    private fun updateTabs(isJd: Boolean = false) {
        // tenants is created empty just above, so tabNames is rebuilt from tabs on every call.
        val tenants: MutableList<String> = ArrayList()
        if (tenants.isEmpty()) {
            tabs.iterator().forEach {
                tenants.add(it.name)
            }
            tabNames.set(tenants)
        }
        if (!tabs.isEmpty()) {
            tabVisibility.set(View.VISIBLE)
            // JD category tabs keep code as the channel code and send the tab id as jdcid. Header
            // tabs send the tab id as the code with no jdcid.
            if (isJd) {
                loadProductsByCode(code, tabs[tabIndex].id)
            } else {
                loadProductsByCode(tabs[tabIndex].id, "")
            }
        } else {
            // Without tabs, the bar is hidden and the plain code list is loaded.
            tabVisibility.set(View.GONE)
            loadProductsByCode(code, "")
        }
    }

    // 加载车主福利数据
    private fun loadCarOwnerWelfare() {
        // Used for code "155". The response payload is taken from aESData, decrypted with
        // decryptJson and parsed as CarOwnerResultEntity before onCarOwnerList applies it.
        callRemoteLiveDataAsync {
            cashBackModel.getLocalLifeList(page.toString())
        }?.observe(lifecycleOwner, { result ->
            if (result != null) {
                when (result) {
                    is RetrofitResult.Error -> finishRefreshLoad(true)
                    // Same loading handling as handleResult: dismissDialog for the initial load,
                    // showLoading for a tab switch, nothing for refresh or load-more.
                    RetrofitResult.Loading -> when (loadType) {
                        0 -> dismissDialog()
                        1 -> showLoading()
                        else -> Unit
                    }
                    is RetrofitResult.RemoteError -> finishRefreshLoad(true)
                    RetrofitResult.EmptyData -> finishRefreshLoad()
                    is RetrofitResult.Success -> launchSafely {
                        // Decryption and parsing run inside launchSafely, and the result is
                        // applied to the adapter through launchMain.
                        val response = result.peekValue()?.aESData?.decryptJson()?.fromJson(CarOwnerResultEntity::class.java)
                        launchMain {
                            onCarOwnerList(response)
                        }
                    }
                }.exhaustive
            }
        })
    }

    // 失败或成功都处理刷新
    private fun finishRefreshLoad(isError: Boolean = false) {
        // isError matters only for the initial load (0), where it chooses showError() over onLoadingViewResult().
        when (loadType) {
            // A tab switch only ends its loading display. Failures here show no toast.
            1 -> finish()
            0 -> {
                // The initial load (0) also ends the refresh animation, then shows either the
                // error view or the normal result view.
                refreshLayout?.finishRefresh(0)
                if (isError) {
                    showError()
                } else {
                    onLoadingViewResult()
                }
            }
            2 -> refreshLayout?.finishRefresh(0)
            // Load-more failure rolls page back. Example: loading page 3 fails, so page returns to
            // 2 and the next load-more asks for 3 again. The page > 1 guard keeps page at 1 or
            // more.
            3 -> {
                refreshLayout?.finishLoadMore(0)
                if (page > 1) page--
                loading = false
            }
        }
    }

    // 加载更多数据
    private fun onLoadMore() {
        // When hasMore is false, this returns before page, loadType or loading are touched.
        if (!hasMore) {
            return
        }
        // page is advanced before loadData because every loader reads it when it builds its
        // request.
        page++
        loadType = 3
        loadData()
    }

    // 处理车主福利
    private fun onCarOwnerList(list: CarOwnerResultEntity?) {
        // Follows the same steps as onProductList, but reads productList and does not start a
        // countdown.
        refreshLayout?.finishRefresh(0)
        // Same precedence as in onProductList: null, or a non-"suc" result past page 1.
        if (list.isNull() || "suc" != list?.result && page != 1) {
            if (this.page == 1) {
                adapter.setNewInstance(ArrayList())
                context?.let { adapter.setEmptyView(EmptyLayout(it)) }
            } else {
                refreshLayout?.finishLoadMore(false)
                loading = false
                showToastMessage("获取数据失败，请重试")
            }
        }

        if (list != null //如果返回成功
            && "suc" == list.result
        ) {
            if (page == 1) {// 第一页
                refreshLayout?.finishRefresh(0)
                when (loadType) {
                    0 -> onLoadingViewResult()
                    1 -> finish()
                }
                val productEntities: List<ProductEntity>? = list.productList
                if (productEntities != null) {
                    adapter.setList(productEntities)
                    if (productEntities.isEmpty()) {
                        context?.let { adapter.setEmptyView(EmptyLayout(it)) }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loading = false
                val products: List<ProductEntity>? = list.productList
                if (products != null) {
                    if (products.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(products)
                    }
                }
            }
        }
    }

    // 京东标签分类
    private fun loadJdClassify() {
        // Fetches the JD categories once, for the "京东精选" title. Every failure path hides the tab
        // bar and falls back to loading the plain code list with no jdcid.
        callRemoteLiveDataAsync {
            cashBackModel.getJdCategory()
        }?.observe(lifecycleOwner, { result ->
            when (result) {
                is RetrofitResult.Error -> {
                    tabVisibility.set(View.GONE)
                    loadProductsByCode(code, "")
                }
                // No dialog is shown while the category request runs.
                RetrofitResult.Loading -> Unit
                is RetrofitResult.RemoteError -> {
                    tabVisibility.set(View.GONE)
                    loadProductsByCode(code, "")
                }
                RetrofitResult.EmptyData -> {
                    tabVisibility.set(View.GONE)
                    loadProductsByCode(code, "")
                }
                is RetrofitResult.Success -> launchSafely {
                    val entity = try {
                        // A decryption or parse exception is logged and becomes null, which takes
                        // the fallback below.
                        result.peekValue().decryptAes()?.fromJson(JDClassifyEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    launchMain {
                        if (entity != null
                            && "suc" == entity.result
                        ) {
                            // Once tabs is filled, later loadData calls for this title load
                            // tabs[tabIndex] directly and skip this request.
                            tabs.addAll(entity.data)
                            updateTabs(true)
                        } else {
                            tabVisibility.set(View.GONE)
                            loadProductsByCode(code, "")
                        }
                    }
                }
            }.exhaustive
        })
    }

    // 秒杀数据
    private fun loadSpikeData() {
        // Requests the JD flash sale for the current page. Its result goes through handleResult
        // like the other product lists.
        callRemoteLiveDataAsync {
            cashBackModel.getJdFlashSale(page.toString())
        }?.observe(lifecycleOwner, { result -> handleResult(result) })
    }

    // 生活特惠数据
    private fun loadLifeDiscount() {
        // The category and keyword come from classifyEntity, and each is sent as "" when it is
        // missing.
        callRemoteLiveDataAsync {
            cashBackModel.getLocalCouponsSearch(
                page.toString(),
                classifyEntity?.fenlei ?: "",
                classifyEntity?.guanjianci ?: "",
            )
        }?.observe(lifecycleOwner, { result -> handleResult(result) })
    }

    // 处理加载数据
    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        // Error shows a network toast, and RemoteError shows the response code. Both end the load
        // as failed. EmptyData ends it as a success with nothing to add.
        when (result) {
            is RetrofitResult.Error -> {
                showToastMessage("网络错误")
                finishRefreshLoad(true)
            }
            // Refresh (2) and load-more (3) show no dialog here.
            RetrofitResult.Loading -> when (loadType) {
                0 -> dismissDialog()
                1 -> showLoading()
                else -> Unit
            }
            is RetrofitResult.RemoteError -> {
                showRemoteError(result.peekResponseCode())
                finishRefreshLoad(true)
            }
            RetrofitResult.EmptyData -> finishRefreshLoad()
            is RetrofitResult.Success -> launchSafely {
                val list = try {
                    // A decrypt or parse failure is logged and yields null. onProductList then
                    // shows the empty layout on page 1, or a retry toast on later pages.
                    result.peekValue().decryptAes()?.fromJson(ProductListEntity::class.java)
                } catch (e: Throwable) {
                    e.logWtf()
                    null
                }
                launchMain {
                    try {
                        // An exception while the list is applied is logged instead of leaving the
                        // coroutine.
                        onProductList(list)
                    } catch (e: Throwable) {
                        e.logWtf()
                    }
                }
            }
        }.exhaustive
    }

    // 按渠道加载商品列表
    private fun loadProductsByCode(codeId: String = code, jdcid: String = "") {
        // The channel comes from the first matching test. Example: a title containing "淘宝" with
        // code "118" gives TAOBAO, not HOT_PRODUCT. jdClassify selects JINGDONG unless the title
        // contains "淘宝". jdcid is sent only for JINGDONG and is blanked otherwise.
        callRemoteLiveDataAsync {
            cashBackModel.getProductInfoByChannel(
                page_no = page.toString(),
                channel = if (title.contains("淘宝")) {
                    CashBackModel.Channel.TAOBAO
                } else if (title.contains("京东") || jdClassify) {
                    CashBackModel.Channel.JINGDONG
                } else if (title.contains("拼多多")) {
                    CashBackModel.Channel.PINDUODUO
                } else if (title.contains("唯品会")) {
                    CashBackModel.Channel.VIP_SHOP
                } else if (title.contains("考拉海购")) {
                    CashBackModel.Channel.KAOLA
                } else if (title.contains("苏宁")) {
                    CashBackModel.Channel.SUNING
                } else if (code == "117" || title.contains("更多")) {
                    CashBackModel.Channel.BAOKUAN_GENGDUO
                } else if (code == "118") {
                    CashBackModel.Channel.HOT_PRODUCT
                } else if (code == "145") {
                    CashBackModel.Channel.HOT_PRODUCT
                } else CashBackModel.Channel.SHOUYE,
                jdcid = if (title.contains("京东") || jdClassify) jdcid else "",
                code = codeId,
                materialType = materialType
            )
        }?.observe(lifecycleOwner, { result -> handleResult(result) })
    }

    // 加载数据
    fun loadData() {
        // Only the first matching branch runs. Example: code "155" always takes the car-owner
        // loader, whatever the title, source or header.
        when {//车主福利
            code == "155" -> loadCarOwnerWelfare()
            //专题活动
            source == "source_special_event" -> loadPrimeList()
            //是否是生活特惠分类
            classifyEntity != null -> loadLifeDiscount()
            //是否是爆款推荐
            title == "爆款推荐" -> loadProductsByCode(code, "")
            //是否是秒杀
            title == "秒杀" -> loadSpikeData()
            //是否是京东精选
            title == "京东精选" -> if (tabs.isEmpty()) loadJdClassify() else
                loadProductsByCode(code, tabs[tabIndex].id)
            //京东分类
            jdClassify -> loadProductsByCode("", code)
            //是否是唯品会
            title.contains("唯品会") -> loadProductsByCode(code, "")
            //是否是考拉海购
            title.contains("考拉海购") -> loadProductsByCode(code, "")
            //是否是苏宁
            title.contains("苏宁") -> loadProductsByCode(code, "")
            //如果有头部分类
            header.isNullOrEmpty().not() -> {
                // The header entries become tabs only once. A null code or title becomes "".
                if (tabs.isEmpty()) {
                    header?.forEach { tabs.add(ProductTabEntity(it.code ?: "", it.title ?: "")) }
                }
                // Header tabs load their tab id as the channel code.
                updateTabs(false)
            }
            else -> loadProductsByCode(code, "")
        }
    }

    /**热门商品 秒杀倒计时*/
    @SuppressLint("CheckResult")
    fun startCountdown(time: String) {
        // The new value is stored before the empty check. An empty time leaves any running timer
        // untouched.
        this.time = time
        if (time.isEmpty()) return
        // Only one countdown runs at a time, so the old subscription is disposed before the new
        // one starts.
        if (timerDisposable?.isDisposed == false) {
            timerDisposable?.dispose()
        }
        // A non-numeric time is logged and becomes 0. take(0) then completes at once, so no tick
        // runs and the displayed time does not change.
        val mIndex = try {
            this.time.toLong()
        } catch (e: Throwable) {
            e.logWtf()
            0L
        }
        // interval emits 0, 1, 2 and so on, the first right away and then one per second.
        // take(mIndex) keeps mIndex of them. Example: "3" shows 3, 2 and 1 remaining seconds, then
        // completes without showing 0.
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS, timerScheduler())
            .take(mIndex)
            .map {
                val mTime = mIndex - it
                // time tracks the remaining seconds while the countdown runs.
                this.time = mTime.toString()
                ConvertUtils.millisToTimeSpan(mTime * 1000)
            }
            .applySchedulers()
            .subscribe({
                // Ticks are applied only while lifecycleEvent is ON_RESUME. Other ticks are dropped, but
                // the countdown still advances.
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    "curTime -> $it".logWarning()
                    // millisToTimeSpan's output is split on ":", and its first three parts are
                    // read. A blank part is shown as "00".
                    val mTimerList = it?.split(":")
                    hourTime.set(if (mTimerList?.get(0)?.isBlank()!!) "00" else mTimerList[0])
                    minuteTime.set(if (mTimerList[1].isBlank()) "00" else mTimerList[1])
                    secondTime.set(if (mTimerList[2].isBlank()) "00" else mTimerList[2])
                }
            }, { }, { })
    }

    /**
     * Stops the countdown along with the view model, so no ticks arrive after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeTimer()
    }

    /**
     * Disposes the current subscription, if one exists.
     */
    private fun disposeTimer() {
        timerDisposable?.dispose()
    }
}
