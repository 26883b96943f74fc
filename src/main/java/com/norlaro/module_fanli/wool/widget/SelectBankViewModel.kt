/*
 * Loads a paged list of bank cards through cashBackModel.getBankList, decrypts and parses the
 * response on an IO coroutine, then fills SelectBankAdapter on the main thread. The private
 * loadMode records what kind of request is running: refresh, load more, plain, or plain with a
 * loading view. It decides which indicator is shown and which one is finished when the result
 * arrives. page holds the requested page number and is stepped back when a load-more request ends
 * in an error or empty result. The refresh and load-more consumers store the RefreshLayout they
 * receive so later callbacks can stop its animations.
 */
package com.norlaro.module_fanli.wool.widget

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.launchMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.widget.loading.BaseErrorLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardListEntity
import com.norlaro.module_fanli.wool.adapter.SelectBankAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

/**
 * allText becomes the label of the extra entry that is put first, already selected, in every
 * non-empty list that is not a load-more page.
 */
class SelectBankViewModel(
        var allText: String
    ) : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    val adapter: SelectBankAdapter by lazy {
        SelectBankAdapter().apply {
            // Clicking a row makes it the only selected item: the loop clears every other item's
            // isSelected, and notifyDataSetChanged redraws all rows. The cast expects every
            // adapter item to be a WoolCardEntity.
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // only the clicked card stays selected
                    for (i in 0 until adapter.data.size) {
                        val model = adapter.data[i] as WoolCardEntity
                        model.isSelected = i == position
                    }
                    notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * page is sent to the server as a string. It is reset to 1 on refresh, raised before a load
     * more, and lowered again in finishLoading for a failed load more.
     */
    var page = 1

    /**
     *   刷新  或者加载更多  的状态
     *  0：刷新
     *  1：加载更多
     *  -1：普通的请求接口
     *  -2：有加载框的普通的请求接口
     */
    private var loadMode = -2

    /**
     * 是否已经在加载了
     */
    @Volatile
    var isLoadingMore: Boolean = false

    /**
     * refreshLayout stays null until one of the consumers fires. Until then, every finish call
     * made through ?. does nothing.
     */
    var refreshLayout: RefreshLayout? = null


    /**
     * 刷新
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        this.refreshLayout = (it)
        pullRefresh()
    }

    /**
     * 加载更多
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        this.refreshLayout = (it)
        loadMore()
    }

    /**
     * finishLoadState only stops the refresh or load-more animation. Unlike finishLoading, it
     * leaves page and isLoadingMore unchanged.
     */
    private fun finishLoadState() {
        when (loadMode) {
            0 -> {
                refreshLayout?.finishRefresh(0)
            }
            1 -> {
                refreshLayout?.finishLoadMore(0)
            }
            else -> {
            }
        }
    }

    private fun getEmptyView(ctx: Context): View {
        val baseEmptyLayout =
            BaseErrorLayout(ctx).apply { showEmpty() }
        return baseEmptyLayout
    }

    /**
     * finishLoading runs for EmptyData, Error and RemoteError results. In load-more mode it undoes
     * the ++page from loadMore, so a retry asks for the same page. For example, if loading page 3
     * fails, page goes back to 2, and the next loadMore requests 3 again.
     */
    private fun finishLoading() {
        when (loadMode) {
            0 -> {
                refreshLayout?.finishRefresh(0)
            }
            1 -> {
                refreshLayout?.finishLoadMore(0)
                isLoadingMore = false
                --page
            }
            -1 -> {
                finish()
            }
            -2 -> {
                onLoadingViewResult()
            }
            else -> {
            }
        }
    }

    private fun loadMore() {
        // The mode must be set before loadData, because both the Loading branch and the result
        // handlers read it.
        loadMode = 1
        ++page
        loadData()
    }

    private fun pullRefresh() {
        loadMode = 0
        // Resetting to page 1 makes the page == 1 checks in applyBankList apply to the refreshed
        // result.
        page = 1
        loadData()
    }

    fun loadData() {
        // There is no isLoadingMore check here, so every call starts a new request for the current
        // page.
        callRemoteLiveDataAsync { cashBackModel.getBankList(page.toString()) }
            ?.observe(lifecycleOwner, Observer { handleBankListResult(it) })
    }

    private fun handleBankListResult(data: RetrofitResult<BaseEntity<DEntity>>) =
        when (data) {
            is RetrofitResult.Success -> {
                val entity = data.peekValue()
                // The loading view is dismissed before parsing starts, so the user is not kept
                // waiting through decryption.
                onLoadingViewResult()
                launchIO(this) {
                    try {
                        entity?.decryptAes()
                    } catch (e: Throwable) {
                        logWtf(e)
                    }
                    // Any decryption or JSON failure is logged and becomes a null list, which
                    // applyBankList handles as no data.
                    val list: WoolCardListEntity? = try {
                        entity?.decryptAes()?.fromJson(WoolCardListEntity::class.java)
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    applyBankList(list)
                }
            }
            RetrofitResult.Loading -> {
                // Only the plain modes (-2 and -1) show their own indicator here. Refresh and load
                // more rely on the RefreshLayout animation that is already running.
                when (loadMode) {
                    -2 -> {
                        showLoading()
                    }
                    -1 -> {
                        onDataLoading()
                    }
                    else -> {

                    }
                }
            }
            RetrofitResult.EmptyData -> {
                finishLoading()
            }
            is RetrofitResult.Error -> {
                data.peekThrowable()
                finishLoading()
                toast("网络错误")
            }
            is RetrofitResult.RemoteError -> {
                data.peekErrorBody()
                handleErrorCode(data.peekResponseCode())
                finishLoading()
            }
        }.exhaustive

    /**
     * The work switches to the main thread because it changes the adapter and the RefreshLayout.
     */
    private fun applyBankList(data: WoolCardListEntity?) =
        launchMain(this) {
            try {
                when (loadMode) {
                    -2 -> {
                        onLoadingViewResult()
                    }
                    -1, 0 -> {
                        finish()
                        refreshLayout?.finishRefresh(0)
                    }
                    else -> Unit
                }
                when {
                    // A null list only changes the UI in two cases. A load more past page 1
                    // finishes as failed. A plain request on page 1 clears the list and shows the
                    // empty view. A refresh with no data keeps the old items.
                    isNull(data) -> when {
                        loadMode == 1 && page != 1 -> {
                            refreshLayout?.finishLoadMore(false)
                            isLoadingMore = false
                        }
                        page == 1 && loadMode == -1 -> {
                            adapter.setNewInstance(ArrayList())
                            context?.apply {
                                adapter.setEmptyView(getEmptyView(this))
                            }
                        }
                        else -> {
                        }
                    }
                    (data?.result ?: "") == "suc" -> {
                        val mutableListOf = data?.data
                        if (mutableListOf != null) {
                            when (loadMode) {
                                1 -> {
                                    when {
                                        // When a load more returns an empty page, the layout is
                                        // told there is no more data. The items, possibly none,
                                        // are still appended.
                                        mutableListOf.isEmpty() -> refreshLayout?.setNoMoreData(true)
                                        else -> {
                                            refreshLayout?.finishLoadMore(0)
                                            isLoadingMore = false
                                        }
                                    }
                                    adapter.addData(mutableListOf)
                                }
                                else -> {
                                    // For example, if the server returns 3 cards, the adapter
                                    // shows 4, and the first is the selected allText entry. An
                                    // empty list gets no extra entry and shows the empty view
                                    // instead.
                                    if (mutableListOf.isNotEmpty()) mutableListOf.add(
                                        0,
                                        WoolCardEntity("", "", "", "", "", allText, "", true)
                                    )
                                    adapter.setNewInstance(mutableListOf)
                                    when {
                                        mutableListOf.isEmpty() -> context?.run {
                                            adapter.setEmptyView(getEmptyView(this))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any exception thrown while updating the UI is logged and not rethrown.
                logWtf(e)
            }
        }

}
