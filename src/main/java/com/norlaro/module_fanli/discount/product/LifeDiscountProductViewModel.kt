/*
 * Gives the product activity a loadData entry point to call from initData.
 */
package com.norlaro.module_fanli.discount.product

import com.zalrevio.mvvm.base.BaseViewModel

class LifeDiscountProductViewModel : BaseViewModel() {
    fun loadData() {
    }

}
