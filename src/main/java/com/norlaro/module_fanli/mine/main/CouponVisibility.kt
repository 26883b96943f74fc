package com.norlaro.module_fanli.mine.main

import android.view.View

/** Visibility from the coupon count: GONE when it is missing or blank. */
internal class CouponVisibility(
    private val outer: CouponHandleLambda
) : (Int?) -> Int? {
    override fun invoke(input: Int?): Int? {
        // The input is ignored; a blank count such as " " also hides it.
        return if (outer.entity.couponCount.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
