/*
 * Dialog click listener that ignores every click, whichever button was pressed.
 */
package com.zalrevio.mvvm_frame.view

import android.content.DialogInterface

internal object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
