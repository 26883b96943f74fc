/*
 * Each call builds a new observable string field that starts empty, not null.
 */
package com.norlaro.module_fanli.home.mall

import androidx.databinding.ObservableField

internal object SecondTimeFieldFactory : () -> ObservableField<String> {

    override fun invoke(): ObservableField<String> = ObservableField("")

}
