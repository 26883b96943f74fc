/*
 * Maps any input, null included, to View.GONE and ignores the value given.
 */
package com.norlaro.module_fanli.home.main

import android.view.View

internal object RegisterRxBusVisibility4: (Int?) -> Int? {
    override fun invoke(value: Int?) = View.GONE
}
