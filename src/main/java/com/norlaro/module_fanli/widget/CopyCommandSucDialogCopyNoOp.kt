/*
 * Callback taking one string that ignores the string and does nothing.
 */
package com.norlaro.module_fanli.widget

public object CopyCommandSucDialogCopyNoOp : Function1<String, Unit> {
  public override fun invoke(it: String): Unit = Unit
}
