/*
 * Runs a search screen. It tracks the typed keyword and requests suggestion keywords as the text
 * changes. On start it loads hot keywords, banners and a route path from CashBackModel, and it
 * keeps a stored search history. Layout events reach it through BindConsumer objects. Each path
 * that commits a keyword (suggestion tap, history or related tap, search button) saves the keyword
 * to history if it is not already there, then routes to the product list with the keyword and
 * current tab index. Remote results arrive as RetrofitResult LiveData observed with
 * lifecycleOwner. Success payloads are AES-decrypted and parsed on an IO coroutine, and observable
 * fields are updated back on the main thread.
 */
package com.norlaro.module_fanli.home.search

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchDB
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateToLogin
import com.norlaro.library.router.api.putParams
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.SearchResultEntity
import com.norlaro.module_fanli.model.ko.SimilarSearchEntity
import com.norlaro.module_fanli.model.ko.do_.SearchDao
import com.norlaro.module_fanli.model.ko.do_.deleteAllSearchKey
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import org.koin.core.inject

/**
 * The constructor's tabIndex seeds both the tabSelection observable and the mutable tabIndex
 * property further down.
 */
class SearchViewModel(tabIndex: Int) : BaseViewModel() {
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Data Models
    ////////////////////////////////////////////////////////////////////////////////////////////////
    val cashBackModel: CashBackModel by inject()

    // UI State
    var tabSelection = ObservableInt(tabIndex)

    /**
     * The close action calls showError, the same call made when navigation to the result page
     * arrives.
     */
    val closeConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            showError()
        }
    }

    /**
     * History snapshot read once at construction; every contains check before a SearchDao save
     * compares against this list.
     */
    val searchHistory = findAllSearchKey()

    // Hot Search Data
    val hotKeys = MutableLiveData<List<Pair<String, Boolean>>?>()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Dependencies
    ////////////////////////////////////////////////////////////////////////////////////////////////
    val singleMessage: SingleLiveData<String> by inject()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Search Input
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Search Related Data
    val keyword = ObservableField("")
    /**
     * Holds the appindexjiaochengurl value from the hot-search response rather than a typed
     * keyword; search() passes it to RouterHelper as a route path.
     */
    val currentKeyword = MutableLiveData("")

    /**
     * Filled with the non-null entries of the hot-search response list.
     */
    val banners = MutableLiveData<List<BannerEntity>?>()

    val hotKeysVisibility = MutableLiveData(View.GONE)

    // 输入框变化监听
    val searchTextConsumer = object : BindConsumer<String> {
        // Every change to non-empty text starts its own request, so typing "abc" sends three.
        // Older replies are dropped in getSimilarSearchData by comparing their key with keyword.
        override fun accept(t: String) {
            keyword.set(t)
            if (t.isEmpty()) {
                relatedVisibility.set(View.GONE)
            } else {
                getSimilarSearchData(t)
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Similar Search
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Related Keyword List
    val relatedVisibility = ObservableInt(View.GONE)
    /**
     * Rows are the comma-separated strings returned by the similar-keyword request.
     */
    val searchKeyAdapter = SearchKeyAdapter()

    init {
        // A tapped suggestion is saved on the calling thread, unlike the launchDB saves in the
        // other commit paths, and then opens the result page.
        searchKeyAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val keyword = searchKeyAdapter.data[position] as String
            if (!searchHistory.contains(keyword)) {
                SearchDao(keyword).save()
            }
            navigateToSearchResult(keyword)
        })
    }

    // 搜索按钮
    val searchClickConsumer = object : BindConsumer<Any> {
        override fun accept(t: Any) {
            val value = keyword.get()
            // Null, empty and whitespace-only input such as "  " all fall to the toast branch.
            if (!isNull(value) && !value?.isBlank()!!) {
                // The history write runs inside launchDB while navigation starts at once; the
                // block reads keyword again when it runs.
                launchDB {
                    val keywordValue = keyword.get()!!
                    if (!searchHistory.contains(keywordValue)) {
                        SearchDao(keywordValue).save()
                    }
                }
                navigateToSearchResult(value!!)
            } else {
                toast("请先输入宝贝链接或关键字")
            }
        }
    }

    // 清空搜索
    val clearInputConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            keyword.set("")
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Search History
    ////////////////////////////////////////////////////////////////////////////////////////////////
    val defaultTitles = listOf("淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁")
    /**
     * Set visible by loadInitialData when saved history exists, and hidden again by
     * clearHistoryConsumer.
     */
    val historyVisibility = ObservableInt(View.GONE)

    // 清除历史
    val clearHistoryConsumer = object : BindConsumer<Unit> {
        // Clears storage first, then the in-memory snapshot (only when it is an ArrayList), then
        // posts null to singleMessage and hides the history section.
        override fun accept(t: Unit) {
            deleteAllSearchKey()
            (searchHistory as? ArrayList<String>)?.clear()
            singleMessage.value = null
            historyVisibility.set(View.GONE)
        }
    }

    /**
     * History taps and related taps both go through clickFlowText, so they save and navigate the
     * same way.
     */
    val historyClickConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            clickFlowText(t)
        }
    }

    val relatedClickConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            clickFlowText(t)
        }
    }

    /**
     * Fetches the hot-search page data and fans it out to hotKeys, currentKeyword and banners.
     */
    private fun getHotSearchKeys() {
        callRemoteLiveDataAsync { cashBackModel.getSearchPageData() }?.observe(lifecycleOwner, Observer { entity ->
            when (entity) {
                is RetrofitResult.Loading -> dismissDialog()

                is RetrofitResult.Success -> {
                    val value = entity.peekValue()
                    onLoadingViewResult()

                    // Decryption and JSON parsing run on IO; only the field updates go back to
                    // main through withMain.
                    launchOnIO {
                        // A decrypt or parse failure is logged and becomes null, so no field is
                        // updated for that response.
                        val searchResult = try {
                            decryptAes(value)?.fromJson(SearchResultEntity::class.java)
                        } catch (be: Throwable) {
                            be.logWtf()
                            null
                        }
                        withMain {
                            // The fields change only when the parsed result field equals "suc";
                            // any other value leaves the previous data in place.
                            if (searchResult != null && "suc" == searchResult.result) {
                                try {
                                    // An entry with keyword "shoes" and ishot "1" becomes
                                    // Pair("shoes", true). An entry with a null keyword becomes
                                    // Pair("", false).
                                    val hotKeyList = ArrayList<Pair<String, Boolean>>()
                                    searchResult.searchkeys?.filterNotNull()?.forEach {
                                        // "1" marks a hot keyword
                                        hotKeyList.add(Pair(it.keyword ?: "", "1" == it.ishot))
                                    }
                                    hotKeys.transformValue { hotKeyList }
                                    currentKeyword.transformValue { searchResult.appindexjiaochengurl }
                                    // If the response list is null, banners keeps its previous
                                    // value.
                                    searchResult.list?.filterNotNull()?.toMutableList()?.let { bannerList ->
                                        banners.transformValue { bannerList }
                                    }
                                } catch (throwable: Throwable) {
                                    throwable.logWtf()
                                }
                            }
                        }
                    }
                }

                is RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }

                is RetrofitResult.Error -> {
                    // A transport error shows a toast and hides the progress indicator.
                    entity.peekThrowable()
                    toast("网络错误")
                    hideProgress()
                }

                is RetrofitResult.RemoteError -> {
                    // The server response code goes to handleRemoteError before the progress
                    // indicator is hidden.
                    entity.peekErrorBody()
                    val responseCode = entity.peekResponseCode()
                    handleRemoteError(responseCode)
                    hideProgress()
                }
            }.exhaustive
        })
    }

    /**
     * Loads suggestion keywords for key and shows them in searchKeyAdapter, or hides the related
     * list when there are none.
     */
    private fun getSimilarSearchData(key: String) {
        callRemoteLiveDataAsync { cashBackModel.getSimilarKeywords(key) }?.observe(lifecycleOwner, Observer { entity ->
            when (entity) {
                is RetrofitResult.Loading -> {
                }

                is RetrofitResult.Success -> {
                    val value = entity.peekValue()

                    launchOnIO {
                        val content = try {
                            decryptAes(value)?.fromJson(SimilarSearchEntity::class.java)
                        } catch (be: Throwable) {
                            be.logWtf()
                            null
                        }
                        if (content != null) {
                            val keywords = content.keywords
                            if (!keywords.isNullOrBlank()) {
                                val keywordList = ArrayList<String>()
                                // Splits on commas with no trimming or filtering: "a,b" gives
                                // ["a","b"], and "a,,b" gives three rows, one of them empty.
                                keywords.split(",").forEach {
                                    keywordList.add(it)
                                }
                                withMain {
                                    // Skips the update when the user has typed on since this
                                    // request, so an older reply cannot overwrite newer
                                    // suggestions.
                                    if (keyword.get() == key) {
                                        relatedVisibility.set(View.VISIBLE)
                                        searchKeyAdapter.data.clear()
                                        searchKeyAdapter.addData(keywordList)
                                    }
                                }
                                // Returns so the hide step below runs only when decryption failed,
                                // the content is null or keywords is blank.
                                return@launchOnIO
                            }
                        }
                        withMain {
                            relatedVisibility.set(View.GONE)
                        }
                    }
                }

                is RetrofitResult.EmptyData -> {
                }

                is RetrofitResult.Error -> {
                    // Errors leave the suggestion list and its visibility as they were.
                    entity.peekThrowable()
                }

                is RetrofitResult.RemoteError -> {
                    entity.peekErrorBody()
                    entity.peekResponseCode()
                }
            }.exhaustive
        })
    }

    /**
     * Shared commit path for history and related taps: the save runs in launchDB, and navigation
     * does not wait for it.
     */
    fun clickFlowText(title: String) {
        launchDB {
            if (!searchHistory.contains(title)) {
                SearchDao(title).save()
            }
        }
        navigateToSearchResult(title)
    }

    /**
     * Shows the history section only when saved keys exist, then starts the hot-search request.
     */
    fun loadInitialData() {
        if (searchHistory.isNotEmpty()) {
            historyVisibility.set(View.VISIBLE)
        }
        getHotSearchKeys()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Tab Page
    ////////////////////////////////////////////////////////////////////////////////////////////////
    var tabIndex = tabIndex
    /**
     * Only tabIndex is updated here, and that is the value sent as tab_index. tabSelection keeps
     * its constructor value.
     */
    val tabChangeConsumer = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            this@SearchViewModel.tabIndex = t
        }
    }

    /**
     * Logged-out users go to the login page. Otherwise currentKeyword, as filled from
     * appindexjiaochengurl, is routed as a path.
     */
    fun search() {
        if (!isLoggedIn()) {
            navigateToLogin("/login/pager_login")
        } else {
            currentKeyword.value?.let {
                RouterHelper.routeToPath(it)
            }
        }
    }

    /**
     * Puts "0" under AppParameter.theme in MemoryCacheManager before navigating. The context is
     * cast to Activity for navigation, and showError runs once the target arrives.
     */
    private fun navigateToSearchResult(key: String) {
        MemoryCacheManager.put(AppParameter.theme, "0")
        buildPostcard("/cash_back/pager_product_list")
            .putParams("keyword" to key, "tab_index" to this.tabIndex)
            .navigation(context as Activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    showError()
                }
            })
    }

}
