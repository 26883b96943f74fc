/*
 * Dialog action that calls setNoProductDialogShown(false) and then clears the clipboard; it
 * ignores the dialog.
 */
package com.norlaro.module_fanli.widget

import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.utils.ClipboardUtils

internal object NoProductDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        setNoProductDialogShown(false)
        ClipboardUtils.clearClipboard()
    }
}
