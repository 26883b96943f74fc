/*
 * A mapper that ignores its input, null included, and always returns 0.
 */
package com.norlaro.module_fanli.home.main

object RoundsZeroIntMapper : (Int?) -> Int? {
    override fun invoke(value: Int?): Int? {
        return 0
    }
}
