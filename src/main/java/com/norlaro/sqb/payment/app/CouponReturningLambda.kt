/*
 * Wraps one fixed coupon as a function that ignores its argument and always returns that coupon.
 */
package com.norlaro.sqb.payment.app

import com.norlaro.sqb.payment.data.entity.CouponsEntity

internal class CouponReturningLambda(private val coupon: CouponsEntity) : Function1<CouponsEntity?, CouponsEntity?> {
    override fun invoke(e: CouponsEntity?) = coupon
}
