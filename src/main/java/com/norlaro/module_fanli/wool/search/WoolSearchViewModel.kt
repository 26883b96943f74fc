/*
 * Drives a search screen with two keyword histories, one per tab, stored in LitePal tables;
 * tabIndex 1 selects the bank table and any other value selects the wool table. Typing fetches
 * similar keywords into searchKeyAdapter, while submitting, tapping a suggestion or tapping a
 * history or hot keyword saves the keyword and opens the result page with the current tabIndex.
 * load() shows the history and requests hot keywords. The network requests observe their results
 * with lifecycleOwner. tabIndex is mutable and shared by the save, fetch and navigation paths, so
 * they all follow the latest tab.
 */
package com.norlaro.module_fanli.wool.search

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.handleLaunch
import com.zalrevio.mvvm.coroutines.launchInBackground
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateToLogin
import com.norlaro.library.router.api.putParams
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.databinding.FanliWoolDeleteSearchDialogBinding
import com.norlaro.module_fanli.home.search.SearchKeyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.SimilarSearchEntity
import com.norlaro.module_fanli.model.ko.do_.BankSearchDao
import com.norlaro.module_fanli.model.ko.do_.WoolSearchDao
import com.norlaro.module_fanli.model.ko.entity.wool.WoolHotSearchEntity
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.get
import org.litepal.LitePal

/**
 * tabIndex is a var: tabChangeConsumer overwrites it, and every later save, hot-key request and
 * navigation reads the new value.
 */
class WoolSearchViewModel(
    var tabIndex: Int
) : BaseViewModel() {

    /**
     * Resolved from Koin on first access only, so building the view model makes no network setup;
     * NONE skips locking, so first access is expected from a single thread.
     */
    val cashBackModel by lazy(NONE) { get<CashBackModel>() }

    var tabIndexObservable = ObservableInt(tabIndex)

    val reloadConsumer = bindConsumer<Unit> { showError() }

    /**
     * 搜索历史，最近的在前
     * */
    val history: List<String> = readHistory(tabIndex)

    // History is read when the view model is built, and tabIndex at that moment picks the table; a
    // change of tab reads it again (tabChangeConsumer). Rows saved later are not added to this
    // list. Reversing puts the last-read rows first.
    private fun readHistory(tab: Int): List<String> = if (tab == 1) {
        LitePal.findAll(BankSearchDao::class.java).reversed().map { it.keyword ?: "" }
    } else {
        LitePal.findAll(WoolSearchDao::class.java).reversed().map { it.keyword ?: "" }
    }

    /**
     * 热门搜索
     * */
    val hotSearchKeys = MutableLiveData<List<Pair<String, Boolean>>>()

    /**
     * Shared event from Koin; clearHistory sets it to null and tabChangeConsumer replays the
     * history keywords into it.
     */
    val hotKeywordsEvent by lazy(NONE) { get<SingleLiveData<String?>>() }

    val inputText = ObservableField("")

    val searchText = MutableLiveData("")

    /* 轮播图 */
    val banners = MutableLiveData<List<BannerEntity>>()

    val listVisibility = ObservableInt(GONE)

    val clearVisibility = ObservableInt(GONE)

    /** Read by WoolSearchActivity.onResume: from 3 on, the tab layout is refreshed. */
    val receiveTimes = ObservableInt(0)

    val inputChangeConsumer = bindConsumer<String> {
        inputText.set(it)
        // The clear button is hidden when the input is empty. Non-empty input fetches similar
        // keywords, and that result sets the clear button.
        if (it.isEmpty()) {
            clearVisibility.set(GONE)
        } else {
            fetchSimilarSearchData(it)
        }
    }

    /**
     * A tapped suggestion is saved only if the in-memory history lacks it; the save runs on the
     * click thread, and navigation follows right after it.
     */
    val searchKeyAdapter: SearchKeyAdapter = SearchKeyAdapter().apply {
        this.setOnItemClickListener { _, _, position ->
            val keyWord = data[position]
            if (history.contains(keyWord).not()) {
                if (tabIndex == 1) {
                    BankSearchDao(keyWord).save()
                } else {
                    WoolSearchDao(keyWord).save()
                }
            }
            navigateToResult(keyWord)
        }
    }

    /**
     * Null or blank input only shows a toast. The save is launched in the background and
     * navigation does not wait for it, so the result page may open before the row is written.
     */
    val submitConsumer = bindConsumer<Any> {
        if (!inputText.get().isNull() && inputText.get()!!.isNotBlank()) {
            launchInBackground {
                if (history.contains(inputText.get()!!).not()) {
                    if (tabIndex == 1) {
                        BankSearchDao((inputText.get() as String)).save()
                    } else {
                        WoolSearchDao((inputText.get() as String)).save()
                    }
                }
            }
            navigateToResult(inputText.get() as String)
        } else {
            toast("请先输入相关银行/活动")
        }
    }

    val clearInputConsumer = bindConsumer<Unit> { inputText.set("") }

    val tabTitles: List<String> = listOf("淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁")

    val historyVisibility = ObservableInt(GONE)

    /**
     * Does nothing when context is null. The dialog is capped at 375dp wide with a transparent
     * background, and its buttons are wired in onShow, once the custom view is attached; confirm
     * dismisses the dialog before clearing the current tab's history.
     */
    private fun showDeleteDialog(context: Context?) {
        context?.let {
            FanliWoolDeleteSearchDialogBinding.inflate(LayoutInflater.from(it)).apply {
                MaterialDialog(it, MaterialDialog.DEFAULT_BEHAVIOR).show {
                    maxWidth(literal = ConvertUtils.dp2px(it, 375f))
                    customView(view = root, noVerticalPadding = true)
                    view.setBackgroundColor(Color.TRANSPARENT)
                    onShow {
                        cancelButton.setOnClickListener {
                            dismiss()
                        }
                        confirmButton.setOnClickListener {
                            dismiss()
                            clearHistory(tabIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * The lifecycle owner is cast to Activity and used as the dialog context.
     */
    val deleteClickConsumer = bindConsumer<Unit> {
        showDeleteDialog(lifecycleOwner as Activity)
    }

    /**
     * Removes every row of the selected table, then empties the in-memory list when it is an
     * ArrayList, so later duplicate checks see no keywords. It also resets the keyword event and
     * hides the history block.
     */
    private fun clearHistory(tabIndex: Int) {
        if (tabIndex == 1) {
            LitePal.deleteAll(BankSearchDao::class.java)
        } else {
            LitePal.deleteAll(WoolSearchDao::class.java)
        }
        (history as? ArrayList<*>)?.clear()
        hotKeywordsEvent.value = null
        historyVisibility.set(GONE)
    }

    val flowTextConsumer = bindConsumer<String> {
        clickKeyword(it)
    }

    val keywordConsumer = bindConsumer<String> {
        clickKeyword(it)
    }

    /**
     * History becomes visible only if the list read at construction has entries; hot keys are
     * requested for the current tab either way.
     */
    fun load() {
        if (history.isNotEmpty()) {
            historyVisibility.set(VISIBLE)
        }
        fetchHotSearchKeys()
    }

    /**
     * 点击热搜、历史搜索
     * */
    fun clickKeyword(title: String) {
        // The keyword is passed to deleteByKey for the selected table and then saved as a new row;
        // readHistory reverses the rows, so this keyword is listed first the next time the history
        // is read. Navigation starts without waiting for the background work.
        launchInBackground {
            if (tabIndex == 1) {
                LitePalHelper.deleteByKey<BankSearchDao>(title)
                BankSearchDao(title).save()
            } else {
                LitePalHelper.deleteByKey<WoolSearchDao>(title)
                WoolSearchDao(title).save()
            }
        }
        navigateToResult(title)
    }

    val tabChangeConsumer = bindConsumer<Int> {
        // Later saves, the hot-key request and the result page read tabIndex, so they follow the
        // new tab. tabIndexObservable keeps the value from construction. On a change of tab the
        // history is read again from the new tab's table and shown in place of the old tab's, so
        // delete and the duplicate check work on the history shown.
        if (it != tabIndex) {
            this.tabIndex = it
            (history as? ArrayList<String>)?.apply {
                clear()
                addAll(readHistory(it))
            }
            // Reset to null first, so an empty new history leaves it null; otherwise the value
            // ends on the last list entry, the oldest keyword.
            hotKeywordsEvent.value = null
            history.forEach { keyword -> hotKeywordsEvent.value = keyword }
            historyVisibility.set(if (history.isEmpty()) GONE else VISIBLE)
        }
    }

    private fun fetchHotSearchKeys() {
        callRemoteLiveDataAsync {
            // The request code is "1" for tab 1 and "2" for every other tab, e.g. tab 0 sends "2".
            cashBackModel.getBankArticleHotKeys(if (tabIndex == 1) "1" else "2")
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    // The payload is AES-decrypted and parsed off the main thread inside
                    // handleLaunch; a failure in either step is logged and becomes null, and a
                    // null result leaves hotSearchKeys unchanged.
                    val data = it.peekValue()
                    onLoadingViewResult()
                    handleLaunch {
                        val result = try {
                            data?.decryptAes()?.fromJson<WoolHotSearchEntity>()
                        } catch (t: Throwable) {
                            loge(t)
                            null
                        }
                        withMainContext {
                            // Only a result field equal to "suc" updates hotSearchKeys; any other
                            // value, or a null result, keeps the previous list.
                            if ("suc" == result?.result) {
                                try {
                                    val tmpKeywords = arrayListOf<Pair<String, Boolean>>()
                                    result.data?.forEach {
                                        // A missing keyword becomes "" and only ishot "1" marks it
                                        // hot, e.g. keyword "ETF" with ishot "0" gives ("ETF",
                                        // false).
                                        tmpKeywords.add(Pair(first = it.keyword ?: "", second = "1" == it.ishot))
                                    }
                                    hotSearchKeys.transformValue {
                                        tmpKeywords
                                    }
                                } catch (t: Throwable) {
                                    loge(t)
                                }
                            }
                        }
                    }
                }
                // On Loading this branch calls dismissDialog, and both Success and EmptyData call
                // onLoadingViewResult.
                RetrofitResult.Loading -> dismissDialog()
                RetrofitResult.EmptyData -> onLoadingViewResult()
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    toast("网络错误")
                    hideProgress()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    // Server error codes go to handleResponseCode before progress is hidden.
                    handleResponseCode(responseCode)
                    hideProgress()
                }
            }.exhaustive
        })
    }

    /**
     * 获取相似搜索词
     * */
    private fun fetchSimilarSearchData(key: String) {
        callRemoteLiveDataAsync {
            cashBackModel.getSimilarKeywords(key)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val data = it.peekValue()
                    handleLaunch {
                        val result = try {
                            data?.decryptAes()?.fromJson<SimilarSearchEntity>()
                        } catch (t: Throwable) {
                            loge(t)
                            null
                        }
                        var arr: ArrayList<String>? = null
                        // Keywords arrive as one comma-separated string, e.g. "bank,card" gives
                        // ["bank", "card"]; a null, empty or blank value leaves arr null, which
                        // hides the clear button and keeps the old suggestions.
                        if (result?.keywords?.isNotBlank() == true) {
                            arr = ArrayList(result.keywords!!.split(","))
                        }
                        withMainContext {
                            if (arr == null) {
                                clearVisibility.set(GONE)
                            } else {
                                clearVisibility.set(VISIBLE)
                                // Suggestions replace the adapter's data rather than being
                                // appended.
                                searchKeyAdapter.apply {
                                    this.data.clear()
                                    this.addData(arr!!)
                                }
                            }
                        }
                    }
                }
                // The other states are only peeked and leave the suggestion list and clear button
                // unchanged.
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    it.peekResponseCode()
                }
            }.exhaustive
        })
    }

    /**
     * 需登录，按 searchText 跳转
     * */
    fun submitSearch() {
        // Users who are not logged in go to the login page and no link is opened.
        if (!isLoggedIn()) {
            navigateToLogin("/login/pager_login")
            return
        }
        // searchText is treated as a router link; a null value opens nothing.
        searchText.value?.let {
            RouterHelper.navigateByLink(it)
        }
    }

    private fun navigateToResult(key: String?) {
        // The result page receives the keyword and the tabIndex current at the moment of
        // navigation, not the one from construction.
        buildPostcard("/wool/pager_search_result")
            .putParams(
                "keyword" to key,
                "tab_index" to tabIndex
            ).navigation(context as Activity, object : NavCallback() {
                // showError is called once routing reports arrival, the same call reloadConsumer
                // makes.
                override fun onArrival(postcard: Postcard?) {
                    showError()
                }
            })
    }

}
