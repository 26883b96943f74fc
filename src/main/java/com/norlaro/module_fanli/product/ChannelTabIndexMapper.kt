/*
 * Ignores the incoming tab index and always returns the fixed index.
 */
package com.norlaro.module_fanli.product

class ChannelTabIndexMapper(private val index: Int): (Int?) -> Int? {
    override fun invoke(current: Int?): Int {
        return index
    }
}
