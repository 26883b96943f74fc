/*
 * Hooks the login feature into the module framework, contributing only Koin definitions; the
 * Application init hook is empty.
 */
package com.norlaro.module_login.module

import android.app.Application
import com.zalrevio.mvvm.module.base.IModule
import com.zalrevio.mvvm.module.loadKoinModules
import com.norlaro.module_login.module.koin.getLoginModule

class LoginModule : IModule {
    override fun init(app: Application) {
    }

    override fun initKoinModule() {
        loadKoinModules(getLoginModule())
    }
}
