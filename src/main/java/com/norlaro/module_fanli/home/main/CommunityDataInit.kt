/*
 * Factory function object that returns a new, empty MutableLiveData for a
 * CashBackHomeClassifyEntity on each invocation.
 */
package com.norlaro.module_fanli.home.main

internal object CommunityDataInit : () -> androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity>()
}
