/*
 * Maps every input, null included, to the constant 0.
 */
package com.norlaro.module_fanli.product.detail

@JvmField
val ZeroSalesPrice: (Int?) -> Int? = { 0 }
