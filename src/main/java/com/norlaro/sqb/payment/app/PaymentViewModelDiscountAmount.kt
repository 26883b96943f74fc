/*
 * Loads the discount amount and drives the loading state around it: Loading shows it, and every
 * terminal result calls finish(). On success the data goes to balanceResultOf on the main context.
 * Then VIP users get their balance switches updated, the discount is recalculated and the payment
 * balance is reloaded.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.norlaro.library_user.isVipActive

internal suspend fun PaymentViewModel.loadDiscountAmount() {
    val result = repositoryOf.loadDiscountAmount()
    when (result) {
        is RetrofitResult.Success -> {
            val data = result.peekValue()
            // finish() runs before the main-context updates, so the loading state ends before the
            // follow-up reload starts.
            finish()
            withMainContext {
                balanceResultOf.q(data)
                if (isVipActive) {
                    updateBalanceSwitchesOf()
                }
                recalculateDiscountOf()
                loadPaymentBalanceOf(true)
            }
        }
        RetrofitResult.Loading -> {
            showLoading()
        }
        RetrofitResult.EmptyData -> {
            finish()
        }
        is RetrofitResult.Error -> {
            val e = result.peekThrowable()
            finish()
        }
        is RetrofitResult.RemoteError -> {
            val error = result.peekErrorBody()
            val code = result.peekResponseCode()
            // Remote errors hand their response code to handleResponseCode before finishing.
            handleResponseCode(code)
            finish()
        }
    }.exhaustive
}
