/*
 * Receives the order deduction result and writes it into the view model's observable fields. Every
 * callback, onStart included, calls viewModel.finish(). The error callbacks keep the base class
 * behavior by calling super first. On success the fields are updated inside launchBlock by
 * balanceSuccess.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.coroutines.launchBlock
import com.zalrevio.mvvm.net.AbsResultHandle
import com.norlaro.sqb.payment.data.response.PaymentBalanceResponse
import okhttp3.ResponseBody

class PaymentBalanceResultHandle(
    private val viewModel: PaymentViewModel
) : AbsResultHandle<PaymentBalanceResponse>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.finish()
    }

    override fun onRemoteError(errorBody: ResponseBody?, responseCode: Int) {
        super.onRemoteError(errorBody, responseCode)
        viewModel.finish()
    }

    override fun onStart() {
        super.onStart()
        viewModel.finish()
    }

    override fun onSuccess(response: PaymentBalanceResponse?) {
        viewModel.finish()
        launchBlock {
            viewModel.balanceSuccess(response)
        }
    }
}

/**
 * Copies each response field into its matching observable; with a null response every field is set
 * to null. amountPrice, amountBalance and hasUsableCoupon are nullable holders and are skipped
 * when absent.
 */
private fun PaymentViewModel.balanceSuccess(response: PaymentBalanceResponse?) {
    uiState.set(response)
    showDiscountPrice.set(response?.discountPrice)
    productPrice.set(response?.productPrice)
    deductionPrice.set(response?.deductionPrice)
    vouchersPrice.set(response?.vouchersPrice)
    cashBackPrice.set(response?.needShowCash)
    amountPrice?.set(response?.amountPrice)
    availablePoints.set(response?.amountPoints)
    availablePointsPrice.set(response?.amountPointsPrice)
    availableBalance.set(response?.amountBalance)
    amountBalance?.set(response?.amountBalanceDeduct)
    couponNumber.set(response?.couponNumber)

    // vouchersCashback takes amountCoupon, not vouchersPrice.
    vouchersCashback.set(response?.amountCoupon)

    hasUsableCoupon?.set(response?.hasUsableCoupon)
}
