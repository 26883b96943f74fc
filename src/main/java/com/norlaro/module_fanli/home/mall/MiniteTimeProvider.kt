/*
 * Supplies each caller with a new observable string that starts empty.
 */
package com.norlaro.module_fanli.home.mall

import androidx.databinding.ObservableField

internal object MiniteTimeProvider : () -> ObservableField<String> {

    override fun invoke(): ObservableField<String> = ObservableField("")

}
