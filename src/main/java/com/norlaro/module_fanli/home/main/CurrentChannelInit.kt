/*
 * Returns a new, value-less MutableLiveData holding an AppIndexChannelEntity each time it is
 * invoked.
 */
package com.norlaro.module_fanli.home.main

internal object CurrentChannelInit : () -> androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.AppIndexChannelEntity> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.AppIndexChannelEntity>()
}
