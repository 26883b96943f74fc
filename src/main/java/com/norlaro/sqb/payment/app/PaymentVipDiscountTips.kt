/*
 * Loads VIP discount tips and, on success, passes the shuoming list to the cash-back tips holder
 * inside switchContext; every other result leaves the UI unchanged.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.coroutines.switchContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult

suspend fun PaymentViewModel.loadVipDiscountTips() {
    when (val loaded = repository.loadVipDiscountTips()) {
        is RetrofitResult.Success -> {
            switchContext {
                // A null value or a null shuoming list skips the update.
                loaded.peekValue()?.shuoming?.let { items ->
                    cashBackTipsOf().q(items)
                }
            }
        }
        RetrofitResult.Loading -> Unit
        RetrofitResult.EmptyData -> Unit
        is RetrofitResult.Error -> loaded.peekThrowable()
        is RetrofitResult.RemoteError -> {
            // Remote error details are read but not shown.
            loaded.peekErrorBody()
            loaded.peekResponseCode()
        }
    }.exhaustive
}
