/*
 * Accepts a success flag and performs no action when invoked.
 */
package com.norlaro.module_fanli.widget

object OrderFindDialogSubmitNoOp : (Boolean) -> Unit {
    override fun invoke(isSuc: Boolean) {
    }

}
