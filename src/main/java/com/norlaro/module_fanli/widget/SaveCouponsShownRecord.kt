/*
 * Suspending action that calls save on a new CouponsDao(false) and returns the result.
 */
package com.norlaro.module_fanli.widget

import com.norlaro.module_fanli.model.ko.do_.CouponsDao

public object SaveCouponsShownRecord : suspend () -> Any? {
  public override suspend fun invoke(): Any? = CouponsDao(false).save()
}
