/*
 * Decrypts the AES payload of a payment-balance response, parses it as PaymentBalanceResult and
 * applies it to the view model: coupon label, pay amount, price text and total-deduction text. If
 * the response, payload, decryption or parse yields null, the call returns null with no side
 * effects; otherwise it returns the parsed result.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.aes.decryptJson
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.norlaro.sqb.payment.data.response.PaymentBalanceResponse
import com.norlaro.sqb.payment.data.response.PaymentBalanceResult

/**
 * 支付返回成功
 */
internal fun PaymentViewModel.loadPaymentBalanceSuccess(
    response: PaymentBalanceResponse?,
    notifySelectedCoupon: Boolean
) = response?.AESData?.decryptJson()?.let { GsonUtils.fromJson(it, PaymentBalanceResult::class.java) }
    ?.also { data ->
        val selectCoupon: String
        // 优惠券抵扣金额存在且不为0
        if (!data.couponDeduction.isNullOrBlank() && data.couponDeduction != "0.00") {
            // Only the exact string "0.00" counts as zero above, so "0" would still land here.
            if (notifySelectedCoupon) {
                selectedCoupon.transformValue {
                    CouponsEntity(
                        optimalCouponName = data.optimalCouponName,
                        optimalCouponNumber = data.optimalCouponNumber,
                        optimalCouponId = data.optimalCouponId
                    )
                }
            }
            // For example, couponDeduction "5.00" gives "-¥5.00".
            selectCoupon = "-¥${data.couponDeduction}"
        } else if (data.enabledCouponCount.isNullOrBlank() || "0" == data.enabledCouponCount) {
            selectCoupon = "暂无可用"
        } else {
            // An enabledCouponCount of "3" gives "3张可用".
            selectCoupon = "${data.enabledCouponCount}张可用"
        }
        onCouponSelected(selectCoupon) // 优惠券展示文案
        // A null payPrice becomes 0f, and so do null deductions below.
        payAmountOf = data.payPrice?.toFloat() ?: 0f
        setupPriceTextOf(data.integralDeduction2?.toFloat() ?: 0f, data.balanceDeduction?.toFloat() ?: 0f)
        discountAmountText.postTransformValue {
            // A blank total clears the text; otherwise "12.50" shows as "已抵扣￥12.50".
            if (data.totalDeduction.isNullOrBlank()) {
                ""
            } else {
                "已抵扣￥" + data.totalDeduction
            }
        }
    }
