/*
 * Default position listener for the bottom share dialog; it ignores every selection.
 */
package com.norlaro.module_fanli.widget

/**
 * 底部分享弹窗的默认选择监听, 不做任何处理.
 */
internal class SpreadBottomDialogSelectListener : Function1<Int, Unit> {
  override fun invoke(position: Int) {
  }
}
