/*
 * Returns a new, unset LiveData for a mutable list of DiscountEventEntity on each call.
 */
package com.norlaro.module_fanli.home.main

internal object EventGamesDataInit : () -> androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.module_fanli.model.ko.DiscountEventEntity>> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.module_fanli.model.ko.DiscountEventEntity>>()
}
