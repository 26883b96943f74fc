/*
 * Returns a new MutableLiveData for a mutable list of RoundsEntity; it starts unset, so its value
 * reads null.
 */
package com.norlaro.module_fanli.home.main

internal object DeadlineSalesTimeDataInit : () -> androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.sqb.points.data.source.remote.response.RoundsEntity>> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.sqb.points.data.source.remote.response.RoundsEntity>>()
}
