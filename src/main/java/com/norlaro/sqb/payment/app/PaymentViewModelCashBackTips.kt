/*
 * Fetches cash-back tips from the repository and, on success, hands the shuoming text to
 * vipDiscountTipsOf.q on the main context. Loading, empty, error and remote-error results are read
 * or ignored with no visible effect.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult

internal suspend fun PaymentViewModel.loadCashBackTips() {
    val result = repositoryOf.loadCashBackTips()
    when (result) {
        is RetrofitResult.Success -> {
            val data = result.peekValue()
            withMainContext {
                // A null payload or null shuoming skips the call entirely.
                data?.shuoming?.let { vipDiscountTipsOf.q(it) }
            }
        }
        RetrofitResult.Loading -> {
        }
        RetrofitResult.EmptyData -> {
        }
        is RetrofitResult.Error -> {
            val e = result.peekThrowable()
        }
        is RetrofitResult.RemoteError -> {
            val error = result.peekErrorBody()
            val code = result.peekResponseCode()
        }
    }.exhaustive
}
