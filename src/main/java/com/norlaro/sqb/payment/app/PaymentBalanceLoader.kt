/*
 * Copies the payment request and the current points, balance and coupon choices into the shared
 * coupon request, then asks the repository for the order deduction and hands the result to
 * PaymentBalanceResultHandle.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.net.handleResult
import com.norlaro.sqb.payment.data.entity.CouponsEntity

suspend fun PaymentViewModel.loadPaymentBalance(notifySelectedCoupon: Boolean) {
    couponRequest.productId = paymentRequest.productid
    couponRequest.totalPrice = paymentRequest.price
    // Only TRUE gives "1"; a null or false toggle is sent as "0".
    couponRequest.useIntegral = if (java.lang.Boolean.TRUE == usePoints.value) "1" else "0"
    couponRequest.useBalance = if (java.lang.Boolean.TRUE == useBalance.value) "1" else "0"
    // With no coupon selected, couponNumber is set to null.
    couponRequest.couponNumber = (selectedCoupon.value as CouponsEntity?)?.couponNumber
    showLoading()
    repository.loadOrderDeduction(couponRequest).handleResult(PaymentBalanceResultHandle(this))
}
