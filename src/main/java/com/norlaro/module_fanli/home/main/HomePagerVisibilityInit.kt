/*
 * Supplies a fresh LiveData for pager visibility, starting hidden (View.GONE).
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.MutableLiveData

internal val HomePagerVisibilityInit: () -> MutableLiveData<Int> = {
    MutableLiveData(View.GONE)
}
