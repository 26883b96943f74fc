/*
 * Returns a new MutableLiveData for a mutable list of DlsProductEntity; it starts unset, so its
 * value reads null.
 */
package com.norlaro.module_fanli.home.main

internal object DeadlineSalesPrdDataInit : () -> androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity>> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity>>()
}
