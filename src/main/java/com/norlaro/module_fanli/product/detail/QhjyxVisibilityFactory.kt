/*
 * Creates a fresh ObservableInt set to View.VISIBLE on every call.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

internal object QhjyxVisibilityFactory : () -> ObservableInt {

    override fun invoke(): ObservableInt = ObservableInt(View.VISIBLE)
}
