/*
 * Consumes integer events from an Rx stream. One specific code recolors the shared title bar using
 * the view model's context, then opens a page for result with a callback that holds this consumer.
 */
package com.norlaro.module_login.view

import android.content.Context

import androidx.core.content.ContextCompat

import com.zalrevio.mvvm.config.AppConfigOptions
import com.norlaro.library.router.api.navigateForResultWithExtras
import com.norlaro.module_login.R

import io.reactivex.functions.Consumer

internal class RegisterRxBusConsumer(val viewModel: LoginViewModel) : Consumer<Int> {

    override fun accept(it: Int) {
        // Any other event code is ignored.
        when (it) {
            // Event code that opens the cash-back main page
            -16711683 -> {

                // Colors are set only when the view model has a context, but navigation proceeds
                // either way.
                viewModel.context?.let { context: Context ->
                    with(AppConfigOptions) {
                        titleBarConfig.backgroundColor(android.R.color.white)
                        titleBarConfig.textColor(ContextCompat.getColor(context, R.color.colorText))
                    }
                }

                // Passes this consumer so the callback can reach viewModel after arrival.
                navigateForResultWithExtras("/cash_back/pager_main", callback = RegisterRxBusNavCallback(this))
            }
        }

    }
}
