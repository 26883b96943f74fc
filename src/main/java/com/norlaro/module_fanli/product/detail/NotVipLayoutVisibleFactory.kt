/*
 * Creates a new ObservableInt on each call that holds View.VISIBLE when isVipActive() returns
 * false, and View.GONE otherwise.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt
import com.norlaro.library_user.isVipActive

internal object NotVipLayoutVisibleFactory : () -> ObservableInt {

    override fun invoke(): ObservableInt = ObservableInt(when (isVipActive()) {
        false -> View.VISIBLE
        else -> View.GONE
    })
}
