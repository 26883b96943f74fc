package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * Each call yields a new MutableLiveData preset to View.GONE, so it starts hidden.
 */
internal object WelfareVisibilityFactory : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData(View.GONE)
}
