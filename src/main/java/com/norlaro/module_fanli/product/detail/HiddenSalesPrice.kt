/*
 * Maps any input, null included, to View.GONE.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View

@JvmField
val HiddenSalesPrice: (Int?) -> Int? = { View.GONE }
