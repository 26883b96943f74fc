/*
 * Zero-argument callback that just forwards each call to the wrapped dismiss function.
 */
package com.norlaro.module_fanli.model

private class ExecuteTbAuthDismiss(private val dismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        dismiss.invoke()
    }
}
