/*
 * Click listener that dismisses its constructor's dialog, whatever view, possibly null, was
 * clicked.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class WeixinDialogDismissListener(
    private val dialog: MaterialDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
