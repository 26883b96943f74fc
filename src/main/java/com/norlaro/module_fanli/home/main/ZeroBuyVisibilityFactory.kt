package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * Every call creates an independent MutableLiveData that starts at View.GONE.
 */
internal object ZeroBuyVisibilityFactory : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData(View.GONE)
}
