/*
 * Cancel handler for the sign-in dialog: clears its shown flag and calls updateSigninDate.
 */
package com.norlaro.module_fanli.widget

import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.library_user.updateSigninDate

/**
 * 签到弹窗取消后的监听.
 */
internal class SigninDialogCancelAction : Function1<MaterialDialog, Unit> {
  override fun invoke(it: MaterialDialog) {
    setSigninDialogShown(false)
    updateSigninDate()
  }
}
