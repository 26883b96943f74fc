/*
 * Holds a payment balance response parsed by Gson: the pay price and deductions as strings, a
 * result and message, float totals and available amounts, and the best coupon's id, name and
 * number. Every field is nullable and defaults to null, so any key missing from the JSON stays
 * null.
 */
package com.norlaro.sqb.payment.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only result and msg are read-only. Every other field is a var, so callers can change amounts
 * after parsing. Equality and copy() cover all fields, because they are all constructor
 * properties.
 */
data class PaymentBalanceResult(

    @SerializedName("couponDeduction")
    var couponDeduction: String? = null,
    @SerializedName("enabledCouponCount")
    var enabledCouponCount: String? = null,
    @SerializedName("integralDeduction")
    var integralDeduction: String? = null,
    @SerializedName("integralDeduction2")
    var integralDeduction2: String? = null,
    @SerializedName("payPrice")
    var payPrice: String? = null,
    @SerializedName("totalDeduction")
    var totalDeduction: String? = null,

    @SerializedName("result")
    val result: String? = null,
    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("duihuan_ye")
    var duihuanYe: Float? = null,
    @SerializedName("zong_dikou")
    var zongDikou: Float? = null,
    @SerializedName("duihuan_jifen")
    var duihuanJifen: Float? = null,
    @SerializedName("zong_jifen")
    var zongJifen: Float? = null,
    @SerializedName("zong_ye")
    var zongYe: Float? = null,

    //可用积分
    @SerializedName("keyong_jifen")
    var keyongJifen: Float? = null,

    @SerializedName("keyong_order_jine")
    var keyongOrderJine: Float? = null,

    //可用余额
    @SerializedName("keyong_ye")
    var keyongYe: Float? = null,

    //实际抵扣了有多少余额
    @SerializedName("balanceDeduction")
    var balanceDeduction: String? = null,

    //最优惠的优惠券的id
    @SerializedName("zuiyou_couponid")
    var optimalCouponId: String? = null,
    //最优惠的优惠券的名称
    @SerializedName("zuiyou_couponName")
    var optimalCouponName: String? = null,
    @SerializedName("zuiyou_couponnumber")
    var optimalCouponNumber: String? = null

)
