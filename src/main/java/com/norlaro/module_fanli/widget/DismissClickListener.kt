/*
 * Click listener that closes the given MaterialDialog whenever its view is tapped.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class DismissClickListener(
    private val dialog: MaterialDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
