/*
 * Constant transform that returns true for any input, including null.
 */
package com.norlaro.sqb.points.app

/**
 *  直接返回true
 */
object TrueTransform : (Boolean?) -> Boolean? {
    override fun invoke(ignored: Boolean?): Boolean? {
        return true
    }
}
