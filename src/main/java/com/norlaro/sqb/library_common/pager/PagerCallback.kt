/*
 * Single-method callback that delivers an untyped, possibly null result object.
 */
package com.norlaro.sqb.library_common.pager

interface PagerCallback {
    fun onResult(obj:Any?)
}
