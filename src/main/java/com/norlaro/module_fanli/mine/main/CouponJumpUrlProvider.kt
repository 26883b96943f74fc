/*
 * Ignores its argument and returns couponJumpUrl from the outer CouponHandleLambda's entity, read
 * on every call.
 */
package com.norlaro.module_fanli.mine.main

/** Provides the coupon jump URL. */
internal class CouponJumpUrlProvider(
    private val outer: CouponHandleLambda
) : (String?) -> String? {
    override fun invoke(input: String?): String? {
        return outer.entity.couponJumpUrl
    }
}
