/*
 * Callback for selecting a picture that does nothing when invoked.
 */
package com.norlaro.module_fanli.widget

object PictureSelectDialogSelectPictureNoOp : () -> Unit {
    override fun invoke() {
    }

}
