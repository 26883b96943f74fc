/*
 * Each call checks isVipActive() once and yields a new ObservableInt holding VISIBLE or GONE.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt
import com.norlaro.library_user.isVipActive

internal object VipLayoutVisibleFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(if (isVipActive()) View.VISIBLE else View.GONE)
    }
}
