/*
 * Payment module entry point: initialize does nothing at app start, and loadKoinModules registers
 * paymentModule, which must happen before any payment definition is resolved.
 */
package com.norlaro.sqb.payment.di.module

import android.annotation.SuppressLint
import android.app.Application
import com.zalrevio.mvvm.module.base.IModule
import com.zalrevio.mvvm.module.loadKoinModule

class PaymentModule : IModule {

    @SuppressLint("CheckResult")
    override fun initialize(app: Application) {

    }

    override fun loadKoinModules() {
        loadKoinModule(paymentModule)
    }

}
