/*
 * Callback for taking a picture with an empty invoke body.
 */
package com.norlaro.module_fanli.widget

object PictureSelectDialogTakePictureNoOp : () -> Unit {
    override fun invoke() {
    }

}
