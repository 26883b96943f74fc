/*
 * Singleton function object that returns a new ObservableInt holding 8 each time it is invoked.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableInt

internal typealias NewbieWelfareVisibleProvider1 = () -> ObservableInt

internal object NewbieWelfareVisibleProvider : NewbieWelfareVisibleProvider1 {
    override fun invoke(): ObservableInt {
        return ObservableInt(8)
    }
}
