package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * Returns a fresh MutableLiveData whose visibility starts as View.GONE on every call.
 */
internal object WoolVisibilityFactory : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData(View.GONE)
}
