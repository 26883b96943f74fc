/*
 * Callback that returns true for any View and does nothing else.
 */
package com.norlaro.module_fanli.widget

import android.view.View

public object ShowAddWeixinDialogLambda2 : Function1<View, Boolean> {
  public override fun invoke(it: View): Boolean = true
}
