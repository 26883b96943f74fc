/*
 * Singleton zero-argument callback; invoking it has no effect.
 */
package com.norlaro.module_fanli.model

private object ExecuteTbAuthNoop : () -> Unit {
    override fun invoke() {
    }
}
