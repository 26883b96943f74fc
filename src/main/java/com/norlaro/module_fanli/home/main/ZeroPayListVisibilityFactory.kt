package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

/**
 * Each call yields a new ObservableInt for data binding, initialised to View.GONE.
 */
internal object ZeroPayListVisibilityFactory : () -> ObservableInt {
    override fun invoke() = ObservableInt(View.GONE)
}
