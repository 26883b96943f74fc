/*
 * Each call returns a new ObservableInt that starts at zero.
 */
package com.norlaro.module_fanli.product.detail

import androidx.databinding.ObservableInt

object JoinVipVisibleProvider : Function0<ObservableInt> {
    override fun invoke(): ObservableInt {
        return ObservableInt()
    }
}
