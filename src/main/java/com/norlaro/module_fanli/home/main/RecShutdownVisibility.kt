/*
 * A factory whose every call returns a separate MutableLiveData holding View.GONE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.MutableLiveData

internal object RecShutdownVisibility: () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData(View.GONE)
}
