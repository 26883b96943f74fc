/*
 * A factory whose every call returns a new ObservableInt starting at View.GONE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

internal object RecPrdListVisibility: () -> ObservableInt {
    override fun invoke() = ObservableInt(View.GONE)
}
