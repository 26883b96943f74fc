/*
 * Returns a new Int LiveData preset to View.GONE on each call.
 */
package com.norlaro.module_fanli.home.main

internal object DiscountVisibilityInit : () -> androidx.lifecycle.MutableLiveData<Int> {
    override fun invoke() = androidx.lifecycle.MutableLiveData(android.view.View.GONE)
}
