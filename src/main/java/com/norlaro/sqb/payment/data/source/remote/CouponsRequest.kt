/*
 * Carries coupon-lookup values as nullable strings defaulting to null, though CouponsRemoteService
 * takes non-null strings.
 */
package com.norlaro.sqb.payment.data.source.remote

class CouponsRequest {
    /**
     * 获取所有的代金券
     */
    var productId: String? = null

    var totalPrice: String? = null


    /**
     * 获取能否使用积分和余额抵扣的状态
     */
    var isUseIntegral: String? = null

    var isUseBalance: String? = null

    var couponNumber: String? = null

}
