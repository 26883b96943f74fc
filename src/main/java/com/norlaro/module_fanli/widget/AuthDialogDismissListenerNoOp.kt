/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.norlaro.module_fanli.widget

public object AuthDialogDismissListenerNoOp : Function0<Unit> {
  public override fun invoke(): Unit = Unit
}
