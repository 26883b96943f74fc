/*
 * Click listener that dismisses the given dialog first and then calls exitApp from the shared
 * extensions.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.ext.exitApp

internal class ExitAppClickListener(
    private val dialog: MaterialDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        exitApp()
    }
}
