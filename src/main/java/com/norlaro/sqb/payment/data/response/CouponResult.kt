/*
 * Holds coupons split into enabled and disabled lists plus msg and result strings, each bound by
 * its serialized name and defaulting to null.
 */
package com.norlaro.sqb.payment.data.response

import com.google.gson.annotations.SerializedName
import com.norlaro.sqb.payment.data.entity.CouponsEntity

data class CouponResult(
    @SerializedName("disabledCoupon")
    var disabledCoupon: List<CouponsEntity>? = null,
    @SerializedName("enabledCoupon")
    var enabledCoupon: List<CouponsEntity>? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: String? = null
)
