/*
 * Supplies the state for the nearby discount screen: the city tip and name, the product list, and
 * bound handlers for search, refresh and load-more. startLoad first looks up the city, which is
 * shown only if it is non-blank, and then calls loadFakeData. refreshFirstPage empties products
 * before loading, and loadMore appends after the current items. Each load waits 200 ms, calls
 * dataLoadingCompleted, and then adds ten default DiscountRateProductEntity objects.
 */
package com.norlaro.module_fanli.discount.nearby

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchUI
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay

class NearbyDiscountViewModel : PagingViewModel() {

    // 数据相关
    val cityTipVisibility = MutableLiveData<Int>(View.GONE)
    /**
     * Stays null when no admin area is found.
     */
    val cityName = MutableLiveData<String?>()

    /**
     * Holds every item loaded so far. Only refreshFirstPage replaces it, with an empty list.
     */
    val products = MutableLiveData<MutableList<DiscountRateProductEntity>>()

    /**
     * Built lazily, so the object is created the first time the binding reads it.
     */
    val searchClickConsumer: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                buildPostcard("/cash_back/pager_search").navigation()
            }
        }
    }

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshFirstPage()
        }
    }

    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            loadMore()
        }
    }

    /**
     * If getContext() returns null, neither LiveData is touched. The tip shows only for a non-blank city.
     */
    private fun startLocation() {
        getContext()?.let {
            // Takes the network location and converts it to an Address. Its adminArea becomes the
            // city value.
            val location = LocationUtils.getNetworkLocation(it)
            val address = LocationUtils.getAddress(it, location)

            val city = address?.adminArea
            cityTipVisibility.transformValue {
                if (city.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            cityName.transformValue {
                city
            }
        }

    }

    override fun loadMore() {
        super.loadMore()
        loadFakeData()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()

        // Emptying the list first makes the refreshed data start over instead of adding to the old
        // pages. For example, 30 items become 0 and then 10.
        products.transformValue {
            arrayListOf()
        }
        loadFakeData()
    }

    fun loadFakeData() {
        launchUI {
            delay(200)

            // Signals that loading is done before the new items are published.
            dataLoadingCompleted()

            val tempData = arrayListOf<DiscountRateProductEntity>()
            val mTestSize = 10
            for (i in 0 until mTestSize) {
                tempData.add(DiscountRateProductEntity())
            }

            products.transformValue {
                // Adds to the current list, or to a new one if the list is null. For example, 10
                // items plus one loadMore gives 20.
                val data = it ?: arrayListOf()
                data.addAll(tempData)
                data
            }
        }
    }

    fun startLoad() {
        // startLocation completes within this call, so the city values are set before the load
        // coroutine is launched.
        startLocation()
        loadFakeData()
    }

}
