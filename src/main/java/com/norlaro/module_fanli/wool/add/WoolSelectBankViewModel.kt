/*
 * Backs a paged, pull-to-refresh list of banks: each page is fetched through
 * CashBackModel.getBankList, decrypted and parsed off the main thread, then put into or appended
 * to WoolBankAdapter on the main thread. The page number, loadState and loadingMore are shared by
 * the scroll listeners, the refresh callbacks and the result handler. loadState decides which
 * loading or refresh indicator is closed when a result arrives. A request must start only after
 * lifecycleOwner is set, since loadData observes with it. Tapping a bank opens card selection for
 * a result.
 */
package com.norlaro.module_fanli.wool.add

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.launchMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.library.router.api.navigateForResultWithExtras
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardListEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolMainEntity
import com.norlaro.module_fanli.wool.adapter.WoolBankAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

class WoolSelectBankViewModel(tabIndex: Int? = 0) : BaseViewModel() {

    companion object {
        private const val MODE_ONE = 1
        private const val MODE_NULL = 0
        /**
         * Value of WoolCardListEntity.result that marks a usable page; any other value goes to
         * dispatchState.
         */
        private const val CODE_SUC = "suc"
    }

    val cashBackModel by inject<CashBackModel>()
    var mainEntity: WoolMainEntity? = null
    /**
     * Set by refreshConsumer and loadMoreRefreshConsumer and null until one of them fires, so the
     * ?. calls on it do nothing for a list loaded only through loadData or scrolling.
     */
    var refreshLayout: RefreshLayout? = null


    /**
     * pullRefresh posts an equal new entity back here on every pull.
     */
    var cardData = MutableLiveData(
        WoolCardEntity("", "", "", "", "", "全部羊毛活动", "", true)
    )


    val titleData = MutableLiveData("")


    val reloadConsumer = BindConsumer<Unit> {
        retry()
    }

    val firstUnitConsumer = BindConsumer<Unit> {

    }

    val secondUnitConsumer = BindConsumer<Unit> {

    }

    /**
     * Clicking a row opens the card selection page with that row's bankId. The lifecycleOwner
     * must be an Activity, and the result comes back under request code 100.
     */
    val adapter: WoolBankAdapter by lazy {
        WoolBankAdapter().apply {
            setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                val itemEntity = adapter.data[position] as WoolCardEntity
                navigateForResultWithExtras("/wool/pager_select_card", {
                    withString("bankId", itemEntity.bankId)
                }, this@WoolSelectBankViewModel.lifecycleOwner as Activity, 100)
            })
        }
    }

    val addCreditCardVisible by lazy { ObservableInt(View.GONE) }
    val singleEvent by inject<SingleLiveData<Unit>>()

    /**
     * Acts only when the reported dy is 0, then shows creditCardVisibleState once the first
     * visible row is at index 20 or beyond: a first visible row of 25 gives VISIBLE, and 5 gives
     * GONE. The cast requires the list to use a LinearLayoutManager.
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { view, dy ->
        if (dy == 0) {
            val layout = view.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layout.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition >= 20) {
                creditCardVisibleState.set(View.VISIBLE)
            } else {
                creditCardVisibleState.set(View.GONE)
            }
        }
    }

    val loadMoreConsumer =
        BindTiConsumer<RecyclerView, Int, Int> { recyclerView, newState, dy ->
            if (dy > 0) {
                // Runs on the main thread, where the adapter and loadingMore are also updated
                // after a page arrives.
                launchMain(this@WoolSelectBankViewModel) {
                    // load the next page once the list is scrolled close to its end
                    if (!loadingMore && recyclerView.isNearBottom(10)) {
                        logWarning("loadMoreData")
                        // Set before loadMore so further scroll events during the request fail the
                        // check and start nothing; the result handling clears it again.
                        loadingMore = true
                        loadMore()
                    }
                }
            }
        }

    val creditCardVisibleState = ObservableInt(View.GONE)

    /**
     * Besides posting to the injected singleEvent, this hides creditCardVisibleState.
     */
    val retryConsumer = BindConsumer<Unit> {
        singleEvent.postValue(Unit)
        creditCardVisibleState.set(View.GONE)
    }

    // -2: 第一次加载数据, 0: 刷新, 1: 加载更多
    private var loadState = -2

    @Volatile
    var loadingMore = false

    /**
     * One-based page index sent as a string to getBankList. loadMore raises it before the request,
     * and a failed or null load-more page lowers it again: if page 3 fails, page goes back to 2
     * and the next loadMore asks for 3 again.
     */
    var page = 1

    private fun loadMore() {
        loadState = MODE_ONE
        // The increment happens before loadData, so the request already carries the new page.
        page += 1
        loadData()
    }

    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        pullRefresh()
    }

    val loadMoreRefreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadMore()
    }

    private fun pullRefresh() {
        // MODE_NULL makes the result handling close the refresh header with finishRefresh.
        loadState = MODE_NULL
        page = 1
        cardData.postValue(
            WoolCardEntity("", "", "", "", "", "全部羊毛活动", "", true)
        )
        loadData()
    }

    /**
     * Unlike pullRefresh, this keeps the current cardData.
     */
    fun reloadData() {
        loadState = MODE_NULL
        page = 1
        loadData()
    }

    fun loadData() {
        // lifecycleOwner must be set here, or it throws before any request is observed.
        callRemoteLiveDataAsync { cashBackModel.getBankList(page.toString()) }
            ?.observe(lifecycleOwner) {
                when (it) {
                    is RetrofitResult.Success -> {
                        // Captured into a local before the IO block, so the block works on the
                        // value read here.
                        val valueNoTracked = it.peekValue()
                        onLoadingViewResult()
                        launchIO(this@WoolSelectBankViewModel) {
                            try {
                                // A first decryption whose result is dropped; only a throw from it
                                // is logged.
                                valueNoTracked?.decryptAes()
                            } catch (e: Throwable) {
                                logWtf(e)
                            }
                            // Decryption and parsing run again together, and any failure gives
                            // null, which the main-thread block treats like an empty answer.
                            val cardListEntity: WoolCardListEntity? = try {
                                valueNoTracked?.decryptAes()?.fromJson(WoolCardListEntity::class.java)
                            } catch (e: Throwable) {
                                logWtf(e)
                                null
                            }
                            launchMain(this@WoolSelectBankViewModel) {
                                try {
                                    // States -1 and 0 close the refresh header, and -2 closes the
                                    // first-load view; load more is settled further down by the
                                    // data branches.
                                    when (loadState) {
                                        -1, MODE_NULL -> {
                                            finish()
                                            refreshLayout?.finishRefresh(0)
                                        }
                                        -2 -> {
                                            onLoadingViewResult()
                                        }
                                    }
                                    if (cardListEntity.isNull()) {
                                        // A null page during load more beyond page 1 ends the
                                        // footer as failed and rolls page back. On page 1 of a
                                        // refresh or first load, the list is cleared and the empty
                                        // view is shown instead.
                                        if (loadState == MODE_ONE && page != 1) {
                                            refreshLayout?.finishLoadMore(false)
                                            loadingMore = false
                                            page -= 1
                                        } else if (page == 1 && loadState != MODE_ONE) {
                                            adapter.setNewInstance(arrayListOf())
                                            context?.run {
                                                adapter.setEmptyView(createErrorView(this))
                                            }
                                        }
                                        return@launchMain
                                    }
                                    if (cardListEntity?.result == CODE_SUC) {
                                        // A suc result whose data list is null changes nothing
                                        // here.
                                        cardListEntity.data?.run {
                                            if (loadState != MODE_ONE) {
                                                // Refresh and first load replace the whole list and
                                                // reopen paging with setNoMoreData(false).
                                                refreshLayout?.setNoMoreData(false)
                                                loadingMore = false
                                                adapter.setNewInstance(this)
                                                if (this.isEmpty()) {
                                                    context?.run {
                                                        adapter.setEmptyView(createErrorView(this))
                                                    }
                                                }
                                            } else {
                                                if (this.isEmpty()) {
                                                    // An empty further page marks the end of the list.
                                                    // loadingMore stays true, so the scroll listener
                                                    // starts no more requests until a refresh or first
                                                    // load clears it.
                                                    refreshLayout?.setNoMoreData(true)
                                                } else {
                                                    refreshLayout?.finishLoadMore(0)
                                                    loadingMore = false
                                                }
                                                adapter.addData(this)
                                            }
                                        }
                                    } else {
                                        dispatchState()
                                    }
                                } catch (e: Throwable) {
                                    logWtf(e)
                                }
                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        // Only first load (-2) and state -1 show a loading view; refresh and load
                        // more show nothing from here.
                        when (this.loadState) {
                            -1 -> {
                                onDataLoading()
                            }
                            -2 -> {
                                showLoading()
                            }
                            else -> {}
                        }
                    }
                    RetrofitResult.EmptyData -> {
                        dispatchState()
                    }
                    is RetrofitResult.Error ->  {
                        it.peekThrowable()
                        dispatchState()
                        // A network error toast is shown only after dispatchState has settled the
                        // indicators and page.
                        toast("网络错误")
                    }

                    is RetrofitResult.RemoteError ->  {
                        it.peekErrorBody()
                        // The server response code is handed to handleErrorCode before the list
                        // state is settled.
                        handleErrorCode(it.peekResponseCode())
                        dispatchState()
                    }
                }.exhaustive()
            }

    }

    /**
     * In load-more mode this also clears loadingMore, so a failed page can be requested again on
     * the next scroll, and moves page back so that the same page is asked for again.
     */
    private fun dispatchState() {
        when (loadState) {
            MODE_NULL -> {
                refreshLayout?.finishRefresh(0)
            }
            MODE_ONE -> {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                page -= 1
            }
            -2 -> {
                onLoadingViewResult()
            }
            -1 -> {
                finish()
            }

        }
    }

    private fun finishLoading() {
        when (loadState) {
            MODE_NULL -> {
                refreshLayout?.finishRefresh(0)
            }
            MODE_ONE -> {
                refreshLayout?.finishLoadMore(0)
            }
        }
    }


    /**
     * Builds the adapter's empty view: a BaseErrorLayout switched to its empty state, used both
     * for a null first page and for a page with no rows.
     */
    private fun createErrorView(context: Context): View {
        val baseLayout = BaseErrorLayout(context)
        baseLayout.showEmpty()
        return baseLayout
    }


}
