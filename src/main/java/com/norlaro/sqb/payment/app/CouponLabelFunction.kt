/*
 * Returns the label captured at construction for any input, null included.
 */
package com.norlaro.sqb.payment.app

internal class CouponLabelFunction(
    private val labelCoupon: String?
) : (String?) -> String? {
    override fun invoke(value: String?): String? = labelCoupon
}
