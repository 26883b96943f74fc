/*
 * Each call creates a new ObservableInt that starts at View.GONE, so callers never share one
 * instance.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

internal class LikeListVisibility : () -> ObservableInt {
    override operator fun invoke(): ObservableInt = ObservableInt(View.GONE)
}
