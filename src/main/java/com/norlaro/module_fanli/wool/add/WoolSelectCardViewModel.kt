/*
 * Lists credit cards page by page from CashBackModel, lets the user select some, and submits their
 * ids. After a successful add it shows a tip dialog and sets the activity result. getData sends
 * page and cardType, decrypts and parses the body on an IO coroutine, then applies the rows to the
 * adapter on the UI thread. Whether rows replace or extend the list depends on refreshMode. page,
 * refreshMode, loadingMore and refreshLayout are shared by every load path, and a RefreshLayout is
 * only finished once refreshConsumer or loadMoreConsumer has stored it.
 */
package com.norlaro.module_fanli.wool.add

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isScrollToBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.withIO
import com.zalrevio.mvvm.coroutines.withUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.module_fanli.databinding.FanliWoolCardTipDialogBinding
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardListEntity
import com.norlaro.module_fanli.wool.adapter.WoolCardAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import org.koin.core.inject

class WoolSelectCardViewModel(
    tabIndex: Int? = 0,
) : BaseViewModel() {

    val cashBackModel by inject<CashBackModel>()

    val addCreditCardVisible by lazy { ObservableInt(View.GONE) }

    /**
     * Sent as the third argument of getCardList on every page request; empty until set from
     * outside.
     */
    var cardType: String = ""

    /**
     * Seeded with one entity whose text fields are empty apart from the all-activities label and
     * whose last flag is true, so observers get a value before anything is chosen.
     */
    var cardEntityLiveData = MutableLiveData(
        WoolCardEntity(
            "",
            "",
            "",
            "",
            "",
            "全部羊毛活动",
            "",
            true
        )
    )

    val keywordLiveData = MutableLiveData("")

    val backConsumer: BindConsumer<Unit> = BindConsumer {
        showError()
    }

    /**
     * Reads the selection flags straight from the adapter rows, in list order, so ids of cards 12
     * and 40 become "12,40"; with nothing selected only a prompt is toasted and no request is
     * sent.
     */
    val submitConsumer: BindConsumer<Unit> = BindConsumer {
        val newList = adapter.data.filter { it.isSelected }
        val cardIds = newList.map {
            it.cardId
        }
        if (cardIds.isEmpty()) {
            "请选择信用卡".toast()
        } else {
            addCard(cardIds.joinToString(","))
        }
    }

    val emptyConsumer: BindConsumer<Unit> = BindConsumer {
    }

    /**
     * The item click cast assumes every row in the adapter is a WoolCardEntity; the row's
     * detailUrl opens in an H5 page.
     */
    val adapter: WoolCardAdapter by lazy {
        WoolCardAdapter().apply {
            setOnItemClickListener { quickAdapter, _, position ->
                val data: WoolCardEntity = quickAdapter.data[position] as WoolCardEntity
                RouterHelper.routeToH5(data.detailUrl, "详情", null, null, false, true, false)
            }
        }
    }

    val tipEvent by inject<SingleLiveData<Unit>>()
    /**
     * Acts only when scrolling stops; a first visible position of 20 or more shows the back-to-top
     * button, 19 or less hides it. The cast requires the RecyclerView to use a
     * LinearLayoutManager.
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { view, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager: LinearLayoutManager  = view.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            if (position >= 20) {
                // 显示回到顶部btn
                topButtonVisible.set(View.VISIBLE)
            } else {
                // 隐藏回到顶部btn
                topButtonVisible.set(View.GONE)
            }
        }
    }

    /**
     * 滚动加载
     */
    val scrollLoadConsumer: BindTiConsumer<RecyclerView, Int, Int> =
        BindTiConsumer { view, _, dy ->
            if (dy > 0) {
                // The bottom check runs off the UI thread, so loadingMore is tested again on the
                // UI thread before being set; two scroll events that both pass the first test
                // start only one page load.
                launchOnIO {
                    if (!loadingMore && view.isScrollToBottom(10)) {
                        logWarning("loadMoreData")
                        launchOnUI {
                            if (!loadingMore) {
                                loadingMore = true
                                loadNextPage()
                            }
                        }
                    }
                }
            }
        }

    /**
     * Declared after scrollConsumer but only read inside its lambda, which runs after
     * construction, so the order of initialisation does not matter.
     */
    val topButtonVisible = ObservableInt(View.GONE)
    /**
     * Posting through the injected SingleLiveData leaves the actual tip display to whoever
     * observes tipEvent.
     */
    val tipConsumer = BindConsumer<Unit> {
        tipEvent.postValue(Unit)
        topButtonVisible.set(View.GONE)
    }

    /**
     * Shared between the IO check in scrollLoadConsumer and the UI-thread result handlers. Cleared
     * by a load-more page with rows, a null or unusable load-more body, a failed request in mode 1,
     * or a list that replaces the whole adapter data.
     */
    @Volatile
    var loadingMore = false

    var refreshLayout: RefreshLayout? = null
    /**
     * Storing the layout first is what lets the result handlers finish this layout's refresh
     * animation later.
     */
    val refreshConsumer: BindConsumer<RefreshLayout> = BindConsumer {
        refreshLayout = it
        pullRefresh()
    }

    var page = 1
    /**
     * -2 until the first pull refresh or refresh2; 0 for a refresh from page 1; 1 for loading the
     * next page. The result handlers also treat -1, alongside 0 or -2 depending on the branch.
     */
    private var refreshMode = -2
    private fun pullRefresh() {
        refreshMode = 0
        page = 1
        getData()
    }

    /**
     * Same reset as pullRefresh, but callable from outside without a RefreshLayout gesture.
     */
    fun refresh2() {
        refreshMode = 0
        page = 1
        getData()
    }

    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadNextPage()
    }

    /**
     * page is raised before the request; if it fails, finishRefreshState lowers it again, so page
     * 3 goes to 4 and back to 3 on error.
     */
    private fun loadNextPage() {
        refreshMode = 1
        page++
        getData()
    }

    private fun createEmptyView(ctx: Context): View {
        val emptyView: BaseErrorLayout = BaseErrorLayout(ctx).apply {
            showEmpty()
        }
        return emptyView
    }

    private fun finishLayoutState() {
        when (refreshMode) {
            0 -> refreshLayout?.finishRefresh(0)
            1 -> refreshLayout?.finishLoadMore(0)
        }
    }

    /**
     * The response is decrypted and parsed off the UI thread; a body that fails either step ends
     * as a failure toast, and a result other than "suc" shows the server's message.
     */
    private fun addCard(cardids: String = "") {
        callRemoteLiveDataAsync {
            cashBackModel.addCard(cardids)
        }?.observe(lifecycleOwner) {
            when (it) {
                RetrofitResult.Loading -> onDataLoading()
                RetrofitResult.EmptyData -> {
                    finish()
                }
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    finish()
                }

                is RetrofitResult.Success -> {
                    val responseBody = it.peekValue()
                    finish()
                    launchOnIO {
                        // Decryption and parsing share one try, so bad ciphertext or bad JSON both
                        // give null. Handling then ends with a short message.
                        val resultVO: BaseResultEntity? = try {
                            responseBody.decryptAes()?.fromJson(BaseResultEntity::class.java)
                        } catch (t: Throwable) {
                            if (t is SecurityException) {
                            }

                            t.logWtf()
                            null
                        }

                        withUI {
                            if (resultVO == null) {
                                "添加失败".toast()
                                return@withUI
                            }
                            if (resultVO.result != "suc") {
                                resultVO.msg.toast()
                                return@withUI
                            }

                            // lifecycleOwner must be an Activity here, or the cast throws.
                            showTipDialog(lifecycleOwner as Activity)

                            // The dialog stays up for one second before the activity result is set
                            // and showError runs.
                            withIO {
                                delay(1000L)
                            }

                            (lifecycleOwner as Activity).setResult(Activity.RESULT_OK)
                            showError()
                        }
                    }

                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    finish()
                    // finish runs before the error code is handled, matching the other branches.
                    handleErrorCode(responseCode)
                }
            }.exhaustive()
        }
    }

    /**
     * Each call requests whatever page and cardType hold at that moment, so callers set page and
     * refreshMode first.
     */
    fun getData() {
        callRemoteLiveDataAsync {
            cashBackModel.getCardList("3", page.toString(), cardType)
        }?.observe(lifecycleOwner) {
            when (it) {
                is RetrofitResult.Success -> {
                    val cardListDto = it.peekValue()
                    onLoadingViewResult()
                    launchOnIO {
                        // The result of this decryption is not kept; a failure is only logged, and
                        // the parse below decrypts again.
                        try {
                            cardListDto.decryptAes()
                        } catch (t: Throwable) {
                            if (t is SecurityException) {
                            }

                            t.logWtf()
                        }

                        val woolCardListEntity: WoolCardListEntity? = try {
                            cardListDto.decryptAes()?.fromJson(WoolCardListEntity::class.java)
                        } catch (t: Throwable) {
                            if (t is SecurityException) {
                            }

                            t.logWtf()
                            null
                        }

                        // Errors thrown while updating the adapter or layout are logged here, not
                        // propagated, so one bad page does not crash the screen.
                        launchOnUI {
                            try {
                                when (refreshMode) {
                                    -2 -> {
                                        onLoadingViewResult()
                                    }

                                    -1, 0 -> {
                                        finish()
                                        refreshLayout?.finishRefresh(0)
                                    }
                                }
                                // With no parsed body, a load-more past page 1 is marked failed
                                // and unblocked. On page 1 in mode -1 or -2 the list is emptied
                                // and the empty view shown. A pull refresh keeps the rows already
                                // shown.
                                if (woolCardListEntity.isNull()) {
                                    if (refreshMode == 1 && page != 1) {
                                        refreshLayout?.finishLoadMore(false)
                                        loadingMore = false
                                    } else if (page == 1 && (refreshMode == -1 || refreshMode == -2)) {
                                        adapter.setNewInstance(ArrayList())
                                        context?.let { ctx ->
                                            adapter.setEmptyView(createEmptyView(ctx))
                                        }
                                    }
                                } else {
                                    if (woolCardListEntity?.result == "suc") {
                                        val list = woolCardListEntity.data
                                        list?.let {
                                            // Any mode other than 1 replaces all rows and
                                            // re-enables loading more, with the empty view for an
                                            // empty page.
                                            if (refreshMode != 1) {
                                                refreshLayout?.setNoMoreData(false)
                                                loadingMore = false

                                                adapter.setNewInstance(list)
                                                if (list.isEmpty()) {
                                                    context?.let { ctx ->
                                                        adapter.setEmptyView(createEmptyView(ctx))
                                                    }
                                                }

                                            } else {
                                                // An empty load-more page marks no more data and
                                                // leaves loadingMore true, so scroll loading stays
                                                // blocked until a later list replaces the adapter
                                                // data.
                                                if (list.isEmpty()) {
                                                    refreshLayout?.setNoMoreData(true)
                                                } else {
                                                    refreshLayout?.finishLoadMore(0)
                                                    loadingMore = false
                                                }

                                                adapter.addData(list)
                                            }
                                        }
                                    }
                                    // Catches a load-more whose result is not "suc" or whose data
                                    // is null, which the branches above leave unfinished.
                                    if (refreshMode == 1 && (woolCardListEntity?.result != "suc" || woolCardListEntity?.data == null)) {
                                        refreshLayout?.finishLoadMore(false)
                                        loadingMore = false
                                    }

                                }


                            } catch (t: Throwable) {
                                if (t is SecurityException) {
                                }

                                t.logWtf()
                            }
                        }
                    }


                }
                RetrofitResult.Loading -> {
                    // Modes 0 and 1 do nothing here.
                    when (refreshMode) {
                        -2 -> {
                            dismissDialog()
                        }

                        -1 -> {
                            onDataLoading()
                        }

                        else -> {}
                    }
                }
                RetrofitResult.EmptyData -> {
                    finishRefreshState()
                }
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    finishRefreshState()
                    "网络错误".toast()
                }

                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleErrorCode(responseCode)
                    finishRefreshState()
                }
            }.exhaustive()
        }
    }

    /**
     * On failure, a load-more also gives back its page number so the next attempt asks for the
     * same page; the other modes only end their loading state.
     */
    private fun finishRefreshState() {
        when (refreshMode) {
            0 -> {
                refreshLayout?.finishRefresh(0) // 结束下拉刷新
            }

            1 -> {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                page--
            }

            -2 -> {
                onLoadingViewResult()
            }

            -1 -> {
                finish()
            }
        }

    }

    /**
     * A null context skips the dialog entirely. The custom view has no vertical padding, and the
     * dialog view's background is cleared so only the inflated layout's own drawing shows.
     */
    private fun showTipDialog(context: Context?) {
        if (context != null) {
            val binding: FanliWoolCardTipDialogBinding =
                FanliWoolCardTipDialogBinding.inflate(LayoutInflater.from(context))

            val customView = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
                .customView(view = binding.root, noVerticalPadding = true)

            customView.view.setBackgroundColor(Color.TRANSPARENT) // 设置背景色为透明

            customView.onShow {

            }

            customView.show()
        }
    }
}
