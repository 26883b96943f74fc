/*
 * Backs a paged discount home screen: refreshFirstPage fetches the life-discount kind data and the
 * search hot words, while loadMore and tab changes drive a paged product request keyed by
 * titleClass. Each request goes through callRemoteLiveDataAsync and is observed with
 * lifecycleOwner. On Success the body is passed through decryptAes and parsed from JSON, and the
 * results go into LiveData fields the view binds to. Bus events received after onAttach can re-arm
 * the first-load popup or re-read the selected city.
 */
package com.norlaro.module_fanli.home.discount

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.withIo
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformPostValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.toastRt
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.LifeDiscountKindEntity
import com.norlaro.module_fanli.model.ko.LifeDiscountProduces
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.SearchResultEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.widget.showSpreadDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

/**
 * Extends PagingViewModel and overrides refreshFirstPage and loadMore, calling super in each
 * before its own work.
 */
class CashBackHomeDiscountViewModel : PagingViewModel() {

    val tabRefreshEvent by inject<SingleLiveData<Unit>>()
    val model by inject<CashBackModel>()
    /**
     * Holds the last kind entity parsed by getLifeDiscountKindData, and becomes null when
     * decryption or parsing throws.
     */
    var lifeDiscountKind: LifeDiscountKindEntity? = null
    var titleClass: TitleClassEntity? = null
    /**
     * Holds the page number sent with the product request. It starts at 1, is reset to 1 on a tab
     * change and is raised by loadMore before each request.
     */
    var productPage = 1
    /**
     * Index of the chosen tab, and -1 until tabSelectChanged first fires.
     */
    var selectedTab = -1
    val titleClasses = MutableLiveData<List<TitleClassEntity>>()
    val lifeDiscountKindData = MutableLiveData<LifeDiscountKindEntity?>()
    val hotTitles = MutableLiveData<List<Pair<String, Boolean>>>()
    val searchKeywords = MutableLiveData<List<String>>()
    val bannerVisibility = MutableLiveData(View.GONE)
    val cityVisibility = MutableLiveData(View.GONE)
    val locationVisibility = MutableLiveData(View.GONE)
    val cityName = MutableLiveData<String?>()
    fun doNothing() {}
    val tabSelectChanged: BindConsumer<Int> by lazy {
        // The tab change fires tabRefreshEvent and restarts paging at page 1, then nulls
        // productList so the old tab's items are not shown under the new tab.
        BindConsumer {
            tabRefreshEvent.value = Unit
            productPage = 1
            selectedTab = it
            replaceProductsOnNextPage = true
            clearProductList()
        }
    }
    /**
     * Tells pageCountEvent observers which action started the product request. It is -1 until
     * refreshFirstPage or loadMore first sets it.
     */
    var loadType = -1
    val pageCountEvent by inject<SingleLiveData<Int>>()
    val bannerList by inject<SingleLiveData<List<BannerEntity>>>()
    val classifyList by inject<SingleLiveData<List<CashBackHomeClassifyEntity>>>()
    val productList by inject<SingleLiveData<List<ProductEntity>?>>()
    val hotWords: SingleLiveData<List<String>> by lazy {
        SingleLiveData<List<String>>()
    }
    val flowTextConsumer = BindConsumer<String> {
        clickFlowText(it)
    }
    val searchClick: BindConsumer<Unit> by lazy {
        BindConsumer {
            buildPostcard("/cash_back/pager_search").navigation()
        }
    }
    /**
     * While this is true, the next successful kind-data load may show the popup taken from
     * indexTanchu. That load clears it, and the bus action in onAttach sets it again.
     */
    var firstLoad = true
    /**
     * Pull-to-refresh and load-more from the bound RefreshLayout go straight to the
     * PagingViewModel overrides below.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshFirstPage()
    }
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        loadMore()
    }
    var showTip = false
    var replaceProductsOnNextPage = false

    private fun updateLocation() {
        // The location row shows only for a non-blank name, so null or "  " gives GONE. cityName
        // still receives the raw value, blank or null.
        val cityName = LocationUtils.getSelectedCity()
        locationVisibility.transformValue {
            if (cityName.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        this.cityName.transformValue {
            cityName
        }
    }

    fun openDistrictSelect() {
        navigateWithBlock("/life_discount/pager_district_select")
    }

    /**
     * Opens the product list page with the tapped text as its keyword extra.
     */
    fun clickFlowText(title: String) {
        navigateWithBlock("/cash_back/pager_product_list", {
            putString("keyword", title)
        })
    }

    fun loadData() {
        // Both requests start independently, and their results can arrive in either order.
        getLifeDiscountKindData()
        loadHotWords()
    }

    private fun clearProductList() {
        productList.value = null
    }

    fun openNearbyDiscounts() {
        navigateWithBlock("/life_discount/pager_discount_nearby")
    }

    fun openAllDiscounts() {
        navigateWithBlock("/life_discount/pager_discount_all")
    }

    private suspend fun handleLifeDiscountData(lifeDiscountKind: LifeDiscountKindEntity?) {
        if (lifeDiscountKind?.result == "suc") {
            withIo {
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        super.onAttach()
        // Bus events with code 16711681 carry an Int action
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // -16711683 re-arms the first-load popup for the next kind-data success,
                // -267458049 re-reads the selected city, and any other value is ignored.
                when (it) {
                    -16711683 -> {
                        firstLoad = true
                        showTip = true
                    }
                    -267458049 -> {
                        updateLocation()
                    }
                    else -> {}
                }
            }
    }

    private fun loadHotWords() {
        callRemoteLiveDataAsync {
            model.getSearchPageData()
        }?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Error -> {
                    // Error only shows a fixed toast. EmptyData and Loading leave hotTitles and
                    // hotWords unchanged.
                    result.peekThrowable()
                    "网络错误".toast()
                }
                RetrofitResult.EmptyData -> {

                }
                RetrofitResult.Loading -> {

                }
                is RetrofitResult.RemoteError -> {
                    result.peekResponseCode()
                    result.peekErrorBody().toastRt()
                }
                is RetrofitResult.Success -> {
                    launchInScope {
                        val data = try {
                            // A throw from decryptAes or fromJson is logged and turned into null,
                            // so the result check below skips every update.
                            result.peekValue()?.decryptAes()?.fromJson(SearchResultEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withIo {
                            if ("suc" == data?.result) {
                                try {
                                    val hotTitles = mutableListOf<Pair<String, Boolean>>()
                                    // Every non-null entry becomes a pair with false, and a null
                                    // keyword maps to an empty string. For example, entries "a", "
                                    // " and a null entity give ("a", false) and ("  ", false).
                                    data?.searchkeys?.forEach { entity ->
                                        entity?.let {
                                            hotTitles.add((it.keyword ?: "") to false)
                                        }
                                    }
                                    this@CashBackHomeDiscountViewModel.hotTitles.transformPostValue {
                                        hotTitles
                                    }
                                    val hotWordList = mutableListOf<String>()
                                    // Unlike hotTitles, this drops blank keywords. The run
                                    // fallback fires only when searchkeys is null, because forEach
                                    // yields Unit. A null list gives the single default hint,
                                    // while an empty or all-blank list gives an empty hotWords.
                                    data?.searchkeys?.filter { !it?.keyword.isNullOrBlank() }
                                        ?.forEach {
                                            hotWordList.add(it?.keyword ?: "")
                                        } ?: run {
                                        hotWordList.add("搜索商品或特权")
                                    }
                                    hotWords.transformPostValue {
                                        hotWordList
                                    }
                                } catch (e: Throwable) {
                                    e.logWtf()
                                }
                            }
                        }
                    }
                }
            }.exhaustive
        }
    }

    override fun loadMore() {
        // super.loadMore runs first, and then the page and loadType are updated before
        // getLifeDiscountProduces reads them.
        super.loadMore()
        // productPage is advanced before the request, so the first load-more asks for page 2.
        productPage++
        loadType = 3
        getLifeDiscountProduces()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()
        // A refresh reloads kind data and hot words. It does not reset productPage or request
        // products.
        loadType = 2
        loadData()
    }

    private fun getLifeDiscountKindData() {
        callRemoteLiveDataAsync {
            model.getLifeCouponData3416()
        }?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Error -> {
                    // The throwable and error body are only peeked and never shown to the user,
                    // unlike in loadHotWords.
                    result.peekThrowable()
                    dataLoadingCompleted()
                }
                RetrofitResult.EmptyData -> {
                    dataLoadingCompleted()
                }
                RetrofitResult.Loading -> {

                }
                is RetrofitResult.RemoteError -> {
                    result.peekResponseCode()
                    result.peekErrorBody()
                    dataLoadingCompleted()
                }
                is RetrofitResult.Success -> {
                    // dataLoadingCompleted runs before the body is parsed, so the refresh state ends even
                    // when decryption fails. Every outcome except Loading calls it.
                    dataLoadingCompleted()
                    launchOnMain {
                        val lifeDiscountKind = try {
                            result.peekValue()?.decryptAes()?.fromJson(LifeDiscountKindEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        // This is stored even when null, so a failed parse clears the previous
                        // kind data and the bound lifeDiscountKindData.
                        this@CashBackHomeDiscountViewModel.lifeDiscountKind = lifeDiscountKind
                        lifeDiscountKindData.transformValue {
                            this@CashBackHomeDiscountViewModel.lifeDiscountKind
                        }
                        // Any Success clears firstLoad, even when parsing failed or no popup
                        // exists. Only the first successful load can show the popup unless the bus
                        // action in onAttach re-arms it.
                        if (firstLoad) {
                            firstLoad = false
                            // Only the first indexTanchu entry is shown, and only when a context
                            // is available.
                            if (!lifeDiscountKind?.indexTanchu.isNullOrEmpty()) {
                                context?.let {
                                    lifeDiscountKind?.indexTanchu?.get(0)?.let { entity ->
                                        showSpreadDialog(it, entity)
                                    }
                                }
                            }
                        }
                    }
                }
            }.exhaustive
        }
    }

    @Deprecated("待移除")
    private fun getLifeDiscountProduces() {
        // Without a titleClass no request is made, though loadMore has already advanced
        // productPage and set loadType.
        if (titleClass == null) return
        callRemoteLiveDataAsync {
            // The page travels as a string, and a null code becomes an empty string.
            model.getTaobaoProductInfo(productPage.toString(), titleClass?.code ?: "")
        }?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Error -> {
                    // Failures and EmptyData leave productList and pageCountEvent untouched.
                    result.peekThrowable()
                }
                RetrofitResult.EmptyData -> {

                }
                RetrofitResult.Loading -> {

                }
                is RetrofitResult.RemoteError -> {
                    result.peekResponseCode()
                    result.peekErrorBody()
                }
                is RetrofitResult.Success -> {
                    // The parse runs in a launched coroutine, so the pageCountEvent assignment
                    // after it does not wait for productList to be updated.
                    launchInScope {
                        val data = try {
                            result.peekValue()?.decryptAes()?.fromJson(LifeDiscountProduces::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withIo {
                            // Only a "suc" result replaces productList with msg as a list. A null
                            // msg yields null, which empties the list the same way a tab change
                            // does.
                            if ("suc" == data?.result) {
                                productList.transformPostValue {
                                    data?.msg?.toList()
                                }
                            }
                        }
                    }
                    // loadType reaches pageCountEvent on every Success, whether or not the body
                    // parses to "suc". It is 3 after loadMore and 2 after refreshFirstPage.
                    pageCountEvent.value = loadType

                }
            }.exhaustive
        }
    }
}
