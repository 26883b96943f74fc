/*
 * Each call returns a new LiveData that starts at View.GONE, so callers never share visibility
 * state.
 */
package com.norlaro.module_fanli.home.mall

import android.view.View
import androidx.lifecycle.MutableLiveData

object GridSpreadVisibility : () -> (MutableLiveData<Int>) {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(View.GONE)
    }
}
