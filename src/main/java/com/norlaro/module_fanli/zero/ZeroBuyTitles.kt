/*
 * Returns a factory that creates a new, empty ObservableField of title strings on each call.
 */
package com.norlaro.module_fanli.zero

import androidx.databinding.ObservableField

internal fun zeroBuyListTitles(): () -> ObservableField<List<String>> {
    return { ObservableField() }
}
