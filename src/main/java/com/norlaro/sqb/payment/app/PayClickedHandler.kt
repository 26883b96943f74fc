/*
 * Handles a pay click: the view model is finished first on every path, and only pay type 1 goes
 * further.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.coroutines.launchJob
import kotlinx.coroutines.delay

internal class PayClickedHandler(
    private val viewModel: PaymentViewModel
) : (Int) -> Unit {
    override fun invoke(payType: Int) {
        viewModel.finish()

        if (payType != 1) {
            return
        }

        // A ktjxk request whose ismiaosha is anything but "0", null included, sends a close event
        // instead of the error.
        if (viewModel.paymentRequest.cztype == "ktjxk" && "0" != viewModel.paymentRequest.ismiaosha) {
            viewModel.closeEvent.n(Unit)
            return
        }

        launchJob {
            // The error is shown half a second after the click, inside a launched job.
            delay(500)
            viewModel.showError()
        }
    }
}
