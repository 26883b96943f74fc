/*
 * Default dismiss callback for the share dialog; it does nothing when invoked.
 */
package com.norlaro.module_fanli.widget

/**
 * 分享弹窗消失的默认监听, 不做任何处理.
 */
internal class SpreadDialogDismissAction : Function0<Unit> {
  override fun invoke() {

  }
}
