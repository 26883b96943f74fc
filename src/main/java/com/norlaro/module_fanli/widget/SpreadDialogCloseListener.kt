/*
 * Close-button listener for the share dialog that simply dismisses the dialog it was given.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 * 分享弹窗的关闭按钮监听
 */
internal class SpreadDialogCloseListener(private val dialog: MaterialDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.dismiss()
  }
}
