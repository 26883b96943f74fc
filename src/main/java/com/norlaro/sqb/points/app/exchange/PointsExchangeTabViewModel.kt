/*
 * Loads one brand's product list page by page into listData. Each fetched page is added to the end
 * of the list already held. refreshFirstPage clears the list and fetches again. loadMore fetches
 * again after the paging base class has run. setBrandId stores the brand and then refreshes, and
 * the two BindConsumer fields let a RefreshLayout trigger a refresh or a load-more.
 */
package com.norlaro.sqb.points.app.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.norlaro.sqb.points.data.entity.PointProductEntity
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * <pre>
 *      desc  : 积分商城
 * </pre>
 */
class PointsExchangeTabViewModel : PagingViewModel() {

    private val repository: DefaultPointsRepository by inject()

    /**
     * 兑换列表
     */
    val listData = MutableLiveData<MutableList<PointProductEntity>>()

    /**
     * 品牌id
     */
    private val brandId = MutableLiveData<String>()

    private fun loadPointsExchangeData() {
        viewModelScope.launch {

            // A missing brand id is sent as an empty string, and the base class's page counter is
            // sent as text, so the request uses whatever page the preceding super call left.
            when (val result = repository.loadPointsExchangeData(brandId.value ?: "", (page).toString())) {
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                    // An empty result ends loading with true, the same as both failure branches,
                    // while success calls dataLoadingCompleted with no argument.
                    dataLoadingCompleted(true)
                }
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    // The current list is changed in place and then posted again. Nulls inside the
                    // page are dropped, and a null entity or list adds nothing but still posts and
                    // completes.
                    val oldList = listData.value ?: arrayListOf<PointProductEntity>()
                    entity?.list?.filterNotNull()?.toList()?.let(oldList::addAll)
                    listData.postTransformValue {
                        oldList
                    }
                    dataLoadingCompleted()
                }
                is RetrofitResult.Error -> {
                    val e = result.peekThrowable()
                    dataLoadingCompleted(true)
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val code = result.peekResponseCode()
                    handleResponseCode(code)
                    dataLoadingCompleted(true)
                }
            }.exhaustive
        }
    }

    override fun loadMore() {
        super.loadMore()
        this.loadPointsExchangeData()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()
        // The list is emptied before the fetch, so the first page's items start a fresh list.
        listData.postTransformValue {
            arrayListOf<PointProductEntity>()
        }
        this.loadPointsExchangeData()
    }

    fun setBrandId(pinpaiId: String?) {
        // A null brand is stored as an empty string, which is the same value a request uses when
        // no brand was ever set.
        brandId.value = pinpaiId ?: ""
        // Reloads the list right away from the start.
        this.refreshFirstPage()
    }

    /**
     * Pull-to-refresh on the bound layout restarts from the first page.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        this.refreshFirstPage()
    }

    /**
     * Scrolling to the end of the bound layout asks the paging base class for the next page.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        this.loadMore()
    }


}
