/*
 * A view model for a paged zero-price product list with channel tabs. initData writes the price
 * texts, fetches the channel list with the first-entry flag and sends statistics status "1". A
 * channel click, a pull-to-refresh or a load-more changes the shared pageIndex and currentChannel
 * and then calls loadZeroPayData. That method requests the page for the current channel's
 * location, which defaults to "open", and observes the result on lifecycleOwner. finishRefreshing
 * uses pageIndex to decide whether to close a refresh or a load-more on the stored RefreshLayout.
 */
package com.norlaro.module_fanli.zero

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.binding.consumer.bindTiConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.module_fanli.main.CashBackMainViewModel
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ZeroBuyChannelEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

class ZeroBuyViewModel(tabIndex: Int? = 0) : BaseViewModel() {

    /**
     * Injected through Koin; every remote call in this class goes through it.
     */
    val model: CashBackModel by inject()

    val retryConsumer: BindConsumer<Unit> = bindConsumer<Unit> { }

    val placeholderVisibility = ObservableInt(View.VISIBLE)

    val titles: ObservableField<List<String>> by lazy { ObservableField<List<String>>() }

    /**
     * Holds the original-price and refund texts that initData fills in.
     */
    var mainViewModel: CashBackMainViewModel = CashBackMainViewModel()

    val channelData by lazy { MutableLiveData<List<ZeroBuyChannelEntity>?>() }

    /**
     * Starts as an empty entity, so if its location is null before a channel is picked,
     * loadZeroPayData asks for "open".
     */
    val currentChannel by lazy {
        MutableLiveData<ZeroBuyChannelEntity?>().apply {
            value = ZeroBuyChannelEntity()
        }
    }

    var backgroundUrl = MutableLiveData<String>("https://images.example/fanli/zerobg.png")

    val headerVisibility = MutableLiveData<Int>(View.GONE)

    val bottomVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * t is used directly as an index into channelData, so it must lie within that list; a null or
     * empty list makes the click do nothing. pageIndex goes back to 1 before the load, so a newly
     * chosen channel starts at its first page.
     */
    val channelClickConsumer: BindConsumer<Int> = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            singleEvent.postValue(Unit)
            val list = channelData.value
            if (!list.isNullOrEmpty()) {
                pageIndex = 1
                selectedChannelIndex = t
                val channelEntity = list[t]
                currentChannel.value = channelEntity
                loadZeroPayData()
            }
        }
    }

    private var lastIndex = -2

    val adapter = ZeroBuyListAdapter().apply {
        setDiffCallback(ProductDiffCallBack())
        // The click goes through the zero-price gate (VIP for "open", buy flag, watch log).
        setOnItemClickListener(ZeroBuyItemClickListener(this@ZeroBuyViewModel))
    }

    val singleEvent: SingleLiveData<Unit> by inject()

    @Volatile
    var loading = false

    /**
     * Checks only when scrolling stops. For example, an idle first visible position of 25 shows
     * the top button and 19 hides it. The cast requires the list to use a LinearLayoutManager.
     */
    val scrollConsumer = object : BindBiConsumer<RecyclerView, Int> {
        override fun accept(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (layoutManager.findFirstVisibleItemPosition() >= 20) {
                    topButtonVisibility.set(View.VISIBLE)
                } else {
                    topButtonVisibility.set(View.GONE)
                }
            }
        }

    }
    val scrollListener: BindTiConsumer<RecyclerView, Int, Int> = bindTiConsumer { _, _, _ ->
    }

    val topButtonVisibility = ObservableInt(View.GONE)

    /**
     * Posts the single event and hides the top button again.
     */
    val clickConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            singleEvent.postValue(Unit)
            topButtonVisibility.set(View.GONE)
        }
    }

    /** Opens the 0元购 rules page. */
    val rulesConsumer = ZeroBuyRulesConsumer()

    var selectedChannelIndex = 0

    /**
     * Page numbers start at 1; the value is sent to the model as a string.
     */
    var pageIndex = 1

    var refreshLayout: RefreshLayout? = null

    /**
     * Keeps the layout so that finishRefreshing can close the refresh once the data arrives.
     */
    val refreshConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            this@ZeroBuyViewModel.refreshLayout = t
            resetAndLoad()
        }

    }

    /**
     * Keeps the layout for the same reason, then requests the next page.
     */
    val loadMoreConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            this@ZeroBuyViewModel.refreshLayout = t
            loadNextPage()
        }

    }

    /**
     * Rows count as the same item when item_id matches, so two products with a null item_id are
     * also treated as one item; contents are compared with equals.
     */
    inner class ProductDiffCallBack : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity) = oldItem == newItem

        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity) = oldItem.item_id == newItem.item_id
    }

    /**
     * If the call returns no LiveData, nothing is observed and the page is not loaded.
     */
    private fun loadZeroPayData() {
        callRemoteLiveDataAsync {
            model.getZeroProductList3416(pageIndex.toString(), currentChannel.value?.location ?: "open")
        }?.observe(lifecycleOwner, LoadZeroPayDataObserver(this))
    }

    /**
     * Public entry point so that code outside this class can end the current refresh or load-more.
     */
    fun callFinishRefreshing() = finishRefreshing()

    /**
     * Clears the adapter before the first page loads, so old channel rows are not mixed with new
     * ones.
     */
    private fun resetAndLoad() {
        pageIndex = 1
        adapter.setNewData(null)
        loadZeroPayData()
    }

    private fun routeToDetail(data: ProductEntity, channel: String) {
        navigateWithBlock("/cash_back/pager_product_detail", RouteToDetailAction(data, channel))
    }

    /**
     * initData passes true so the observer can tell the first fetch apart from later ones.
     */
    private fun getNewZeroChannel(isFirstIn: Boolean = false) {
        callRemoteLiveDataAsync {
            model.getNewZeroChannel()
        }?.observe(lifecycleOwner, NewZeroChannelObserver(this, isFirstIn))
    }

    /** Products load only on the first channel fetch, so later channel refreshes do not reload the list. */
    fun onChannelSelected() = loadZeroPayData()

    /**
     * pageIndex 1 means a refresh was running. Any higher page means a load-more; for example,
     * after two loadNextPage calls pageIndex is 3, so finishLoadMore runs and loading is cleared.
     * Both close with no delay.
     */
    private fun finishRefreshing() {
        if (pageIndex == 1) {
            refreshLayout?.finishRefresh(0)
        } else {
            refreshLayout?.finishLoadMore(0)
            loading = false
        }
    }

    private fun loadNextPage() {
        // Increments before the request, so the first load-more asks for page 2.
        pageIndex++
        loadZeroPayData()
    }

    /**
     * Sends item_id, or an empty string when it is null. Every state except Loading ends with
     * finish(); a RemoteError also hands its response code to handleResponseCode after finish().
     */
    fun setWatchLog(entity: ProductEntity) {
        callRemoteLiveDataAsync {
            model.setWatchLog(entity.item_id ?: "")
        }?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {
            when (it) {
                is RetrofitResult.Success -> {
                    it.peekValue()
                    finish()
                }
                RetrofitResult.Loading -> onDataLoading()
                RetrofitResult.EmptyData -> finish()
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    val code = it.peekResponseCode()
                    finish()
                    handleResponseCode(code)
                }
            }.exhaustive
        })
    }

    /** Buy-flag step of the gate for the "open" channel: eligible users go to the detail page. */
    fun checkBuyFlag(item: ProductEntity) {
        callRemoteLiveDataAsync { model.getBuyFlag() }?.observe(lifecycleOwner, Observer {
            // Only a Success result is acted on, and its value is handled inside a coroutine;
            // loading and error states are ignored.
            if (it is RetrofitResult.Success) launch(this) { handleBuyFlagResult(it.peekValue(), item) }
        })
    }

    /** Watch-log step of the gate for the other channels: isbuy, then an optional reward video. */
    fun fetchWatchLog(item: ProductEntity) {
        // The result and the item both go to WatchLogObserver.
        callRemoteLiveDataAsync { model.getWatchLog(item.item_id ?: "") }?.observe(lifecycleOwner, WatchLogObserver(this, item))
    }

    fun addWatchLog(entity: ProductEntity) = setWatchLog(entity)

    fun startBuy(entity: ProductEntity, location: String?) = callRouteToDetail(entity, location)

    /**
     * A null location means no navigation happens.
     */
    fun callRouteToDetail(entity: ProductEntity, location: String?) {
        location?.let { routeToDetail(entity, it) }
    }

    /**
     * Forwards the status and item id; initData sends status "1" with an empty item id.
     */
    fun setZeroTongJi(taskStatus: String, itemId: String = "") {
        callRemoteLiveDataAsync {
            model.setZeroStatistics(taskStatus, itemId)
        }?.observe(lifecycleOwner, SetZeroTongJiObserver)
    }

    fun initData() {
        // Builds the text from the application-wide prices; for example, an original price of 9.9
        // gives "原价9.9元".
        mainViewModel.originalPriceText.value = "原价${BaseApplication.originalPrice}元"

        mainViewModel.refundText.value = "支付${BaseApplication.payPrice}元可全额返还"
        getNewZeroChannel(true)
        setZeroTongJi("1")
    }

    /**
     * Starts a chain: a successful buy flag calls getWatchLog, and a successful watch log then
     * calls setWatchLog. Any other result ends the chain without a message.
     */
    fun getBuyFlag(entity: ProductEntity) {
        callRemoteLiveDataAsync {
            model.getBuyFlag()
        }?.observe(lifecycleOwner, Observer {
            if (it is RetrofitResult.Success) {
                getWatchLog(entity)
            }
        })
    }

    fun getWatchLog(entity: ProductEntity) {
        callRemoteLiveDataAsync {
            model.getWatchLog(entity.item_id ?: "")
        }?.observe(lifecycleOwner, Observer {
            if (it is RetrofitResult.Success) {
                setWatchLog(entity)
            }
        })
    }
}
