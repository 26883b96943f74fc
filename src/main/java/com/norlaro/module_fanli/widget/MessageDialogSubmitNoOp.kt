/*
 * Do-nothing submit callback; a single object suffices as it holds no state.
 */
package com.norlaro.module_fanli.widget

internal object MessageDialogSubmitNoOp : () -> Unit {
    override fun invoke() {

    }
}
