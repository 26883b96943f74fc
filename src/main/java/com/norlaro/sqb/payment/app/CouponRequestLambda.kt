/*
 * Supplies a new CouponsRequest, built with its no-argument constructor, each time it is invoked.
 */
package com.norlaro.sqb.payment.app

import com.norlaro.sqb.payment.data.source.remote.CouponsRequest

object CouponRequestLambda : kotlin.jvm.functions.Function0<com.norlaro.sqb.payment.data.source.remote.CouponsRequest> {
  override fun invoke(): CouponsRequest = com.norlaro.sqb.payment.data.source.remote.CouponsRequest()
}
