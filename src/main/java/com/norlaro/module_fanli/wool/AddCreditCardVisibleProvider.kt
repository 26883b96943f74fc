/*
 * Supplies a new observable flag, initially true, on each call.
 */
package com.norlaro.module_fanli.wool

import androidx.databinding.ObservableBoolean

object AddCreditCardVisibleProvider : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean =
        ObservableBoolean(true)
}
