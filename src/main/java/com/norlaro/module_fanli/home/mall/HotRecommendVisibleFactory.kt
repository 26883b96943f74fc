/*
 * Each call creates a new observable visibility value that starts at View.GONE and stays hidden
 * until something sets it.
 */
package com.norlaro.module_fanli.home.mall

import android.view.View
import androidx.databinding.ObservableInt

object HotRecommendVisibleFactory : () -> ObservableInt {

    override fun invoke(): ObservableInt {
        return ObservableInt(View.GONE)
    }
}
