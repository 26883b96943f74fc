/*
 * Returns a new String LiveData with no initial value per call.
 */
package com.norlaro.module_fanli.home.main

internal object DeadlineSalesPageUrlInit : () -> androidx.lifecycle.MutableLiveData<String> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<String>()
}
