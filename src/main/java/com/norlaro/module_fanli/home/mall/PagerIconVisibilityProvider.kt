/*
 * Supplies a new live visibility value for a view, starting hidden as View.GONE.
 */
package com.norlaro.module_fanli.home.mall

import android.view.View
import androidx.lifecycle.MutableLiveData

internal object PagerIconVisibilityProvider : () -> MutableLiveData<Int> {

    override fun invoke(): MutableLiveData<Int> = MutableLiveData(View.GONE)

}
