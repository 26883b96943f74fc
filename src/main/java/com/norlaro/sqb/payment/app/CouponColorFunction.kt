/*
 * Maps the coupon label given at construction to a color resource; the value passed to invoke is
 * ignored.
 */
package com.norlaro.sqb.payment.app

import com.norlaro.sqb.payment.R

internal class CouponColorFunction(
    private val labelCoupon: String?
) : (Int?) -> Int? {
    /**
     * Only an exact match on this label gives the error color; a null or any other label gives the
     * primary color.
     */
    override fun invoke(value: Int?): Int? = if ("暂无可用" == labelCoupon) {
        R.color.widget_text_color_error
    } else {
        R.color.fanliPrimary
    }
}
