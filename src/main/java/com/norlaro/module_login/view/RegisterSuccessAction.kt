/*
 * Shared no-argument callback whose invocation performs no work.
 */
package com.norlaro.module_login.view

internal object RegisterSuccessAction : () -> Unit {
    override fun invoke() {

    }
}
