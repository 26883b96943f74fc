/*
 * Click listener that closes the MaterialDialog it was constructed with; the clicked view, which
 * may be null, is ignored.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class ShowExplosionDialogClickListener(
  private val dialog: MaterialDialog
) : View.OnClickListener {
  public override fun onClick(view: View?) {
    dialog.dismiss()
  }
}
