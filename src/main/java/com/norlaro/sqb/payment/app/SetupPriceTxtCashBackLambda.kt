/*
 * Acts as a text transform that ignores the incoming text and always returns the view model's
 * cash-back span, built from the result's zongYe and the cash-back discount.
 */
package com.norlaro.sqb.payment.app

import com.norlaro.sqb.payment.data.response.PaymentBalanceResult

internal class SetupPriceTxtCashBackLambda(
        private val result: PaymentBalanceResult,
        private val viewModel: PaymentViewModel,
        private val vipDiscount: Float,
        private val cashBackDiscount: Float,
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(p1: CharSequence?) = viewModel.cashBackSpanOf(result.zongYe, cashBackDiscount)
}
