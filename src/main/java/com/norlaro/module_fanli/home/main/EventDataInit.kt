/*
 * Returns a new, unset LiveData for a mutable list of BannerEntity on each call.
 */
package com.norlaro.module_fanli.home.main

internal object EventDataInit : () -> androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.module_fanli.model.ko.BannerEntity>> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<MutableList<com.norlaro.module_fanli.model.ko.BannerEntity>>()
}
