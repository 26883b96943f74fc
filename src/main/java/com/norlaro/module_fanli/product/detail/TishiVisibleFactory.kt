/*
 * Each call creates a new ObservableInt that starts at View.GONE.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

internal object TishiVisibleFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(View.GONE)
}
