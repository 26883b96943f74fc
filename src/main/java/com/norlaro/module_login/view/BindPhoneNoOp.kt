/*
 * Parameterless handler with no effect, passed as the first handleDbResult callback.
 */
package com.norlaro.module_login.view

internal object BindPhoneNoOp : () -> Unit {
    override fun invoke() = Unit
}
