/*
 * Each call makes a new observable list-of-titles field holding null until set.
 */
package com.norlaro.module_fanli.home.mall

import androidx.databinding.ObservableField

internal object TabTitlesFieldFactory : () -> ObservableField<List<String>> {

    override fun invoke(): ObservableField<List<String>> = ObservableField()
}
