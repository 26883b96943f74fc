/*
 * Each call creates a new ObservableField of text that holds no value yet.
 */
package com.norlaro.module_fanli.product.detail

import androidx.databinding.ObservableField

internal object SdjTextFactory : () -> ObservableField<CharSequence> {
    override fun invoke(): ObservableField<CharSequence> = ObservableField()
}
