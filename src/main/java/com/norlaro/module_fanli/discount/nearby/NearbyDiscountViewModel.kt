package com.norlaro.module_fanli.discount.nearby

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.d1
import com.zalrevio.mvvm.ext.a
import com.zalrevio.mvvm.ext.b
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay

class NearbyDiscountViewModel : PagingViewModel() {

    // 数据相关
    val cityTipVisibility = MutableLiveData<Int>(View.GONE)
    /**
     * This stays unset until startLocation runs. It may then receive null or a blank city.
     */
    val cityName = MutableLiveData<String>()

    val products = MutableLiveData<MutableList<DiscountRateProductEntity>>()

    val searchClickConsumer: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                buildPostcard("/cash_back/pager_search").navigation()
            }
        }
    }

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            b0()
        }
    }

    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            Y()
        }
    }

    /**
     * If e() returns null, neither LiveData is touched. The tip shows only for a non-blank city.
     */
    private fun startLocation() {
        e()?.let {
            val location = LocationUtils.n(it)
            val address = LocationUtils.k(it, location)

            val city = address?.adminArea
            a(cityTipVisibility) {
                if (city.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            a(cityName) {
                city
            }
        }

    }

    /**
     * Load-more keeps the existing list, so new entries are appended to it.
     */
    override fun Y() {
        super.Y()
        loadFakeData()
    }

    override fun b0() {
        super.b0()

        // Refresh empties the list first. Without this, refreshed entries would be appended after
        // the old ones.
        a(products) {
            arrayListOf()
        }
        loadFakeData()
    }

    fun loadFakeData() {
        d1 {
            delay(200)

            T()

            val tempData = arrayListOf<DiscountRateProductEntity>()
            val mTestSize = 10
            // Each call appends 10 entries. A refresh followed by two load-mores leaves 30.
            for (i in 0 until mTestSize) {
                tempData.add(DiscountRateProductEntity())
            }

            b(products) {
                // A null current value is treated as an empty list.
                val data = it ?: arrayListOf()
                data.addAll(tempData)
                data
            }
        }
    }

    fun startLoad() {
        startLocation()
        loadFakeData()
    }

}
