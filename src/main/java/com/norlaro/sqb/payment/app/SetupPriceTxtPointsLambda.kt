/*
 * Acts as a text transform that ignores the incoming text and always returns the view model's
 * points span, built from the result's zongJifen and the VIP discount.
 */
package com.norlaro.sqb.payment.app

import com.norlaro.sqb.payment.data.response.PaymentBalanceResult

internal class SetupPriceTxtPointsLambda(
        private val result: PaymentBalanceResult,
        private val viewModel: PaymentViewModel,
        private val vipDiscount: Float,
        private val cashBackDiscount: Float,
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(p1: CharSequence?) = viewModel.pointsSpanOf(result.zongJifen, vipDiscount)
}
