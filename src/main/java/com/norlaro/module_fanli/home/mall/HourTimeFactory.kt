/*
 * Each call creates a new observable string field that starts out empty.
 */
package com.norlaro.module_fanli.home.mall

import androidx.databinding.ObservableField

object HourTimeFactory : () -> ObservableField<String> {

    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
