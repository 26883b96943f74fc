/*
 * Cancel handler for the product dialog: clears the flag ProductDialogSetup sets to true, then
 * empties the clipboard.
 */
package com.norlaro.module_fanli.widget

import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.utils.ClipboardUtils

/**
 * 商品信息弹窗取消后的监听: 重置弹窗标记并清空剪贴板.
 */
internal class ProductDialogCancelAction : Function1<MaterialDialog, Unit> {
  override fun invoke(it: MaterialDialog) {
    setNoProductDialogShown(false)
    ClipboardUtils.clearClipboard()
  }
}
