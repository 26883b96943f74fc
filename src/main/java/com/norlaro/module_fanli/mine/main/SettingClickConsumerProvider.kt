/*
 * Provides the click consumer that opens the cash-back settings page when the bound view is
 * clicked.
 */
package com.norlaro.module_fanli.mine.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.navigateTo

object SettingClickConsumerProvider : () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> = object : BindConsumer<Unit> {
        // Each click navigates to the settings route.
        override fun accept(t: Unit) {
            navigateTo("/cash_back/pager_settings")
        }
    }

}
