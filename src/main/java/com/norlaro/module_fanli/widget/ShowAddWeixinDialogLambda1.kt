/*
 * Callback that takes a View, ignores it and always returns true.
 */
package com.norlaro.module_fanli.widget

import android.view.View

public object ShowAddWeixinDialogLambda1 : Function1<View, Boolean> {
  public override fun invoke(it: View): Boolean = true
}
