package com.norlaro.module_fanli.mine.main

/** Coupon count label: "N张", or "暂无可用" when there are none. */
internal class CouponCountLabel(
    private val outer: CouponHandleLambda,
    private val hasNoCoupons: Boolean
) : (String?) -> String? {
    override fun invoke(input: String?): String? {
        // The input is ignored; a count of "3" gives "3张".
        return if (hasNoCoupons) "暂无可用" else "${outer.entity.couponCount}张"
    }
}
