/*
 * Returns a new, unset LiveData for a mutable list of VoucherProductEntity; its value is null
 * until assigned.
 */
package com.norlaro.module_fanli.home.main

internal object DiscountAdapterDataInit : () -> androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.sqb.points.data.entity.VoucherProductEntity>> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.sqb.points.data.entity.VoucherProductEntity>>()
}
