package com.norlaro.library.router.module

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.module.base.IModule

class RouterModule : IModule {

    override fun releaseModule() {
    }

    override fun initModule(app: Application) {
        // Must run before any navigation, because interceptors are registered here.
        ARouter.init(app)
        logWarning("ARouter init")
    }

}
