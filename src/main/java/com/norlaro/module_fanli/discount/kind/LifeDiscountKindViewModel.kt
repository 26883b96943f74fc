/*
 * Drives a paged list from a pull-to-refresh layout. The refresh consumer sets the tab index to 2,
 * and the load-more consumer moves to the next page and sets it to 3. Both then call getData,
 * which posts that index to a LiveData resolved through Koin.
 */
package com.norlaro.module_fanli.discount.kind

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

class LifeDiscountKindViewModel : BaseViewModel() {

    /**
     * Resolved through Koin instead of being created here, and getData posts tabIndex to it on
     * every call.
     */
    val tabIndexLiveData: SingleLiveData<Int> by inject()
    val cashBackModel: CashBackModel by inject()

    var page = 1
    /**
     * Stays -1 until a refresh or load-more sets it, so a getData call made before either one
     * posts -1.
     */
    var tabIndex = -1
    val classifyData = SingleLiveData<List<CashBackHomeClassifyEntity>>()

    // 模拟加载分类数据
    private fun loadFakeClassifyData() {
        launchCoroutine {
        }
    }

    fun getData() {
        launchCoroutine {
            tabIndexLiveData.postValue(tabIndex)
            loadFakeClassifyData()
        }
    }

    //刷新
    val refreshConsumer = BindConsumer<RefreshLayout> {
        reloadFirstPage()
    }

    //加载更多
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        loadNextPage()
    }

    private fun loadNextPage() {
        // The page moves forward before the fetch, so the first load-more asks for page 2.
        page++
        tabIndex = 3
        getData()
    }

    private fun reloadFirstPage() {
        tabIndex = 2
        getData()
    }

}
