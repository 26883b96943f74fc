/*
 * Always returns the stored yhqVisibility and ignores its Int? argument.
 */
package com.norlaro.module_fanli.product.detail

internal class YhqVisibilityFirst(private val yhqVisibility: Int) : (Int?) -> Int? {
    override fun invoke(it: Int?): Int? = yhqVisibility
}
