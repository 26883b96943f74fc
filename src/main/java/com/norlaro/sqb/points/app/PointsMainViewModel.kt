/*
 * Drives the points home screen. start loads points data, sign-in data and task lists for a
 * logged-in user, plus one page of recommended products for anyone, and the results land in
 * LiveData fields that the fragment binds to or observes. Network work runs on IO coroutines and
 * publishes with postTransformValue, while setupDefaultData and the toasts switch to the main
 * thread. Pull-to-refresh and load-more arrive through the two BindConsumer fields. These record
 * the RefreshLayout and a loadMode that later decides whether recommended products are replaced or
 * appended, and which indicator finishRefresh closes. Codes on the rx bus can reset the points
 * state, request a scroll or mark a refresh as pending.
 */
package com.norlaro.sqb.points.app

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.net.handleErrorCode
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.widget.dialog.showVideoCompletedDialog
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.dispatcherIO
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteCode
import com.zalrevio.mvvm.rx.applyMainThread
import com.zalrevio.widget.bubble.BallModel
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.sqb.points.data.entity.DailyTaskEntity
import com.norlaro.sqb.points.data.entity.DiscountProductEntity
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity
import com.norlaro.sqb.points.data.entity.SigninResultEntity
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import com.norlaro.sqb.points.data.source.remote.DailyTaskResponse
import com.norlaro.sqb.points.data.source.remote.DailyTaskRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.inject

class PointsMainViewModel : PagingViewModel() {
    internal var category: String? = null
    internal var subCategory: String? = null

    /**
     * Both dependencies are resolved lazily through Koin's inject on first access.
     */
    val repository: DefaultPointsRepository by inject()
    val cashBackModel: CashBackModel by inject()
    /**
     * The fragment's watch-video sign-in button compares this with "1": "1" plays a reward video
     * first, and any other value signs in directly.
     */
    var pointsType: String? = null

    /**
     * Set by whichever BindConsumer fired last, so finishRefresh closes the indicator of the
     * layout that started the load.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * 1 means a first-page refresh and 2 a load-more. At the start value 0, finishRefresh does
     * nothing and loadRecommendData replaces rather than appends.
     */
    var loadMode = 0
    var refreshEnabled = true
    /**
     * Set by a bus code and consumed in the fragment's onResume, which also sets refreshEnabled
     * back to true.
     */
    var pendingRefresh = false

    val localDiscounts = MutableLiveData<List<LocalDiscountEntity>>()
    /**
     * Flat list built by loadLocalDiscount: each group's header entry followed by that group's
     * products.
     */
    val discountProducts = MutableLiveData<List<DiscountProductEntity>>()
    val banners = MutableLiveData<List<BannerEntity>>()

    /**
     * Starts as "--" and is set back to "--" by the reset code on the rx bus.
     */
    val pointsText = MutableLiveData<CharSequence>("--")
    val signinResult = MutableLiveData<SigninResultEntity?>()
    val rewardText = MutableLiveData<CharSequence>()
    val subtitleText = MutableLiveData<CharSequence>()
    /**
     * While true, the fragment shows the watch-video image in full color and the title in white;
     * false turns the image grayscale and the title color66.
     */
    val loading2 = MutableLiveData<Boolean>(true)
    val ballModels = MutableLiveData<ArrayList<BallModel>>()

    /**
     * Exposed read-only through dailyTasksView; only this class replaces the list, though the
     * reset code edits its entities in place.
     */
    private val dailyTasks = MutableLiveData<List<DailyTaskEntity>>()
    val dailyTasksView: LiveData<List<DailyTaskEntity>> = dailyTasks

    private val bonusTasks = MutableLiveData<List<DailyTaskEntity>>()
    val bonusTasksView: LiveData<List<DailyTaskEntity>> = bonusTasks

    /**
     * Internal so code in the same module can fill it; the fragment refuses to jump to the event
     * section while it is null or empty.
     */
    internal val rewardTasks = MutableLiveData<List<DailyTaskEntity>>()
    val rewardTasksView: LiveData<List<DailyTaskEntity>> = rewardTasks

    internal val recommendProducts = MutableLiveData<List<ProductEntity>>()
    val recommendProductsView: LiveData<List<ProductEntity>> = recommendProducts

    /**
     * Visibility fields hold View constants and start hidden. pointsVisibility follows whether the
     * sign-in week list has entries, and taskVisibility is hidden again at every start.
     */
    val pointsVisibility = MutableLiveData<Int>(View.GONE)
    val bannerVisibility = MutableLiveData<Int>(View.GONE)
    val taskVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * Pull-to-refresh stores the layout and mode 1 before refreshFirstPage, which sets mode 1
     * again and calls start.
     */
    val refreshConsumer by lazy {
        BindConsumer<RefreshLayout> { t ->
            refreshLayout = t
            loadMode = 1
            refreshFirstPage()
        }
    }
    /**
     * Load-more sets mode 2, which makes loadRecommendData append the next page to
     * recommendProducts instead of replacing it.
     */
    val loadMoreConsumer by lazy {
        BindConsumer<RefreshLayout> { t ->
            refreshLayout = t
            loadMode = 2
            loadMore()
        }
    }

    /**
     * The fragment jumps to the daily-task section only when the posted value equals
     * R.id.layoutDailyTask; other values are ignored.
     */
    val eventCode = MutableLiveData<Int>()

    /**
     * Builds six enabled balls labelled "购物" whose value is the index written twice (i = 3 gives
     * "33"), then posts them after a one-second delay.
     */
    private fun loadFakePoints() {
        viewModelScope.launch(dispatcherIO) {
            val balls = ArrayList<BallModel>().apply {
                for (i in 0..5) {
                    add(BallModel(("购物"), "$i$i", true))
                }
            }
            delay(1000)
            ballModels.postTransformValue { balls }
        }
    }
    /**
     * Loads discount groups on IO. Only a Success posts anything, and a RemoteError passes its
     * response code to handleRemoteCode.
     */
    private fun loadLocalDiscount() {
        viewModelScope.launch(dispatcherIO) {
            val result = repository.loadLocalDiscount()
            // Calling exhaustive on the result turns the when into an expression, so the compiler
            // demands a branch for every RetrofitResult case.
            when (result) {
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Error -> {
                    val throwable = result.peekThrowable()
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val errorCode = result.peekResponseCode()
                    handleRemoteCode(errorCode)
                }
                is RetrofitResult.Success -> {
                    val body = result.peekValue()
                    val products: ArrayList<DiscountProductEntity> = ArrayList()
                    // A null body or list posts an empty list, so observers still get an emission.
                    localDiscounts.postTransformValue { body?.list ?: emptyList() }
                    // Flattens the groups. Two groups holding 2 and 1 products give 5 entries:
                    // header A, a1, a2, header B, b1. Null groups are skipped, and a null
                    // productlist leaves just the header.
                    body?.list?.forEach {
                        if (it != null) {
                            products.add(DiscountProductEntity(
                                productType = it.productType
                            ))
                            it.productlist?.let { productList -> products.addAll(productList) }
                        }
                    }
                    discountProducts.postTransformValue { products }
                }
            }.exhaustive
        }
    }

    // Currently does nothing.
    private fun loadPointsBanner() {
    }

    /**
     * Runs PointsDataLoader with this view model on the IO dispatcher; called from start and from
     * the fragment's initData.
     */
    fun loadPointsData() {
        viewModelScope.launch(dispatcherIO) {
            PointsDataLoader(this@PointsMainViewModel).run()
        }
    }
    /**
     * Fetches daily tasks with a default request. Any result other than a Success with a non-null
     * body leaves the task lists and the hidden task card untouched.
     */
    private fun loadPointsTasks() {
        viewModelScope.launch(dispatcherIO) {
            val result = repository.loadPointsDailyTasks(DailyTaskRequest())
            if (result is RetrofitResult.Success) {
                val body = result.peekValue() ?: return@launch
                // setupDefaultData writes with transformValue rather than the post variant used by
                // the IO coroutines, and here it runs on the main thread through launchOnMain.
                launchOnMain {
                    setupDefaultData(body)
                }
            }
        }
    }
    /**
     * Requests the recommended list for the current page, passing "-1" as the fourth argument and
     * null for the rest.
     */
    private fun loadRecommendData() {
        val liveData = callRemoteLiveDataAsync {
            cashBackModel.getRecommendList(
                page.toString(),
                null,
                null,
                "-1",
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
        // Every result, successful or not, ends with finishRefresh, so the refresh or load-more
        // indicator stops.
        liveData?.observe(lifecycleOwner, Observer { result ->
            if (result is RetrofitResult.Success) {
                // The payload is an AES-encrypted string parsed as ProductListEntity JSON. A null
                // at any step yields an empty list, which on a refresh clears the shown products.
                val products = result.peekValue()?.decryptAes()?.fromJson(ProductListEntity::class.java)?.msg ?: emptyList()
                val current = recommendProducts.value ?: emptyList()
                recommendProducts.postTransformValue {
                    // With 20 shown and 20 fetched, load-more gives 40, while a refresh gives just
                    // the 20 new ones.
                    if (loadMode == 2) current + products else products
                }
            }
            finishRefresh()
        })
    }
    /**
     * Wraps loadSigninDataBody in launchSafely; signinCompleted calls the same body directly from
     * its IO coroutine.
     */
    private fun loadSigninData() {
        launchSafely {
            loadSigninDataBody()
        }
    }
    /**
     * Builds "已签到" at 15dp in a dark color, then the day count plus "天" at 18dp, bold and orange.
     * Days "3" gives "已签到3天", with "3天" carrying the larger style. Both signedStart and
     * signedColorStart are 0, so the first size and color spans cover the same range.
     */
    internal fun buildSigninSpan(str: String): SpannedString {
        val builder = SpannableStringBuilder()
        val signedDaySize = AbsoluteSizeSpan(15, true)
        val signedStart = builder.length
        val signedColor = ForegroundColorSpan(Color.parseColor("#2C1111"))
        val signedColorStart = builder.length
        builder.append("已签到")
        builder.setSpan(signedColor, signedColorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(signedDaySize, signedStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val dayCountSize = AbsoluteSizeSpan(18, true)
        val dayCountStart = builder.length
        val dayCountColor = ForegroundColorSpan(Color.parseColor("#ed6b3c"))
        val dayCountColorStart = builder.length

        val dayCountBold = StyleSpan(Typeface.BOLD)
        val dayCountBoldStart = builder.length
        builder.append("${str}天")
        builder.setSpan(dayCountBold, dayCountBoldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(dayCountColor, dayCountColorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(dayCountSize, dayCountStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }
    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        super.registerRxBus()
        // Listens on bus channel 16711681 for Int codes and handles them on the main thread; codes
        // other than the three below are ignored.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .applyMainThread()
            .subscribe { t: Int ->
                when (t) {
                    -16716289 -> {
                        // Jump code "131": scroll to the daily tasks.
                        eventCode.postValue(LayoutDailyTaskIdTransform(eventCode.value))
                    }
                    -16711684 -> {
                        // Reset the points state and re-enable every task
                        val list = dailyTasks.value ?: ArrayList()
                        pointsText.postTransformValue { "--" }
                        subtitleText.postTransformValue { "" }
                        pointsVisibility.postTransformValue { View.GONE }
                        loading2.postTransformValue { true }
                        // Any title containing "看视频" becomes exactly "看视频", and every task is
                        // re-enabled by editing the entities in place.
                        list.forEach {
                            it.title?.let { str ->
                                if (str.contains("看视频")) {
                                    it.title = "看视频"
                                }
                            }
                            it.ebable = true
                        }
                        // The same list object is posted back. When dailyTasks held null, a new
                        // empty list is posted instead.
                        dailyTasks.postTransformValue { list }
                        val listTasks = bonusTasks.value ?: ArrayList()
                        listTasks.forEach { it.ebable = true }
                        bonusTasks.postTransformValue { listTasks }
                        // An empty ball list makes the fragment hide the energy tree.
                        ballModels.postTransformValue { ArrayList() }
                    }
                    -16711683 -> {
                        // Only records the request; the fragment's next onResume clears it.
                        pendingRefresh = true
                    }
                }
            }
    }
    /**
     * Only the recommended products page; the other sections are not reloaded on load-more.
     */
    override fun loadMore() {
        super.loadMore()
        loadRecommendData()
    }
    /**
     * Sets mode 1 and reruns start, so every section reloads; the fragment calls this on every
     * onResume.
     */
    override fun refreshFirstPage() {
        super.refreshFirstPage()
        loadMode = 1
        start()
    }
    /**
     * The argument 0 stops the indicator with no delay. A null layout or mode 0 does nothing.
     */
    fun finishRefresh() {
        when (loadMode) {
            1 -> {
                refreshLayout?.finishRefresh(0)
            }
            2 -> {
                refreshLayout?.finishLoadMore(0)
            }
        }
    }
    /**
     * Signs in (gettanchuqiandao): success shows the points won and refreshes once the dialog
     * closes; a refused sign-in (e.g. 今日已签到) shows the server's message and refreshes.
     */
    fun loadSignin() {
        // The whole call runs in a main-thread coroutine, so the dialog or toast is shown directly
        // once signIn returns.
        launchOnMain {
            val result = cashBackModel.signIn()
            if (result.isSucceed()) {
                showVideoCompletedDialog(context, result?.todayqdjifen) { refreshFirstPage() }
            } else {
                showToast(result?.msg)
                refreshFirstPage()
            }
        }
    }
    fun openSigninPager() {
        RouterHelper.navigate("/points/pager_points_signin")
    }
    /**
     * Null id or tips are sent as empty strings. Only an Error result gives feedback, the "领取失败"
     * toast on the main thread; Success and RemoteError show nothing.
     */
    fun receivePoints(id: String?, tips: String?) {
        viewModelScope.launch(dispatcherIO) {
            val result = repository.loadPointsReceive(id ?: "", tips ?: "")
            when (result) {
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Error -> {
                    val throwable = result.peekThrowable()
                    withMain { showToast("领取失败") }
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val errorCode = result.peekResponseCode()

                }
                is RetrofitResult.Success -> {
                    val body = result.peekValue()
                }
            }.exhaustive
        }
    }
    /**
     * Used by the fragment after the sign-in video completes, and by the watch-video button when
     * pointsType is not "1".
     */
    fun refreshSignin() {
        loadSignin()
    }
    /**
     * Sends the sign-in completion for these points and type. On success, refreshFirstPage runs from the
     * dialog's callback when showSuccessDialog is set, otherwise right after the toast.
     */
    fun signinCompleted(points: String?, type: String?, showSuccessDialog: Boolean = false) {
        viewModelScope.launch(dispatcherIO) {
            when (val result = repository.loadSigninComplete(points ?: "", type)) {
                is RetrofitResult.Success -> {
                    val data = result.peekValue() as PointsDetailEntity
                    withMain {

                        if (showSuccessDialog) {
                            showVideoCompletedDialog(context, points ?: "") {
                                refreshFirstPage()
                            }
                        } else {
                            showToast("领取成功！")
                            refreshFirstPage()
                        }
                    }
                    // The tracking event fires only for type "1", after the withMain block has
                    // returned.
                    when(type){
                        "1" -> UmengTrackerHelper.trackEvent(context, "看视频成功获得积分弹窗")
                        else -> {}
                    }
                }
                is RetrofitResult.RemoteError -> {
                    val errorMsg = result.peekErrorBody()
                    val errorCode = result.peekResponseCode()

                    // Remote errors go to handleErrorCode here, while loadLocalDiscount uses
                    // handleRemoteCode.
                    handleErrorCode(errorCode)
                }
                is RetrofitResult.Error -> {
                    val error = result.peekThrowable()
                    withMain { showToast("领取失败") }
                }
                RetrofitResult.Loading -> {}
                RetrofitResult.EmptyData -> {}
            }.exhaustive
            // Runs after every outcome, success or failure, and reloads the sign-in data from this
            // IO coroutine.
            loadSigninDataBody()
        }
    }

    /**
     * Both mappers receive the list currently held and may return null, which is stored as an
     * empty list; isDefault is passed through to both.
     */
    internal fun setupDefaultData(task: DailyTaskResponse, isDefault: Boolean = false) {
        dailyTasks.transformValue { WatchAdTaskMapper(isDefault, task).invoke(it) ?: emptyList() }
        bonusTasks.transformValue { DefaultTaskListMapper(task, isDefault).invoke(it) ?: emptyList() }
        // The task card, hidden at every start, shows once the tasks are set.
        taskVisibility.transformValue { View.VISIBLE }
    }
    /**
     * Hides the task card until setupDefaultData shows it again; guests get only recommended
     * products.
     */
    fun start() {
        taskVisibility.transformValue { View.GONE }
        if (isLoggedIn()) {
            loadPointsData()
            loadSigninData()
            loadPointsTasks()
        }
        loadRecommendData()
    }
}
