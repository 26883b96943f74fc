/*
 * Holds shop-screen state in LiveData for the activity to observe. loadGroups builds ten
 * ShopGroupEntity items and hands the list to groupData. shopData is declared but not written
 * here.
 */
package com.norlaro.module_fanli.discount.shop

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.transformValue
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountShopEntity
import com.norlaro.module_fanli.model.ko.entity.discount.ShopGroupEntity

class DiscountShopViewModel : BaseViewModel() {

    val shopData: MutableLiveData<DiscountShopEntity> = MutableLiveData()
    val groupData: MutableLiveData<List<ShopGroupEntity>> = MutableLiveData()


    private fun formatGroupData() {
        val list = arrayListOf<ShopGroupEntity>()
        // repeat passes indexes 0 through 9, so the groups are built from the strings "0" to "9".
        repeat(10) {
            list.add(ShopGroupEntity(it.toString()))
        }
        groupData.transformValue { list }
    }

    fun loadGroups() {
        formatGroupData()
    }

}
