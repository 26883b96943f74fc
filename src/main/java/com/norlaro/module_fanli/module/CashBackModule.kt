package com.norlaro.module_fanli.module

import android.app.Application
import com.zalrevio.mvvm.module.base.IModule
import com.zalrevio.mvvm.module.loadKoinModules
import com.norlaro.module_fanli.model.koin.cashBackModule

class CashBackModule : IModule {
    override fun init(app: Application) {
    }

    /**
     * Registers the cash-back Koin definitions (models, services, factories); init needs no
     * application setup.
     */
    override fun initKoinModule() {
        loadKoinModules(cashBackModule)
    }
}
