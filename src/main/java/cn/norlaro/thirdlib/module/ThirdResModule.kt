/*
 * Connects the third-party library to the IModule lifecycle: registerKoinModules loads the module
 * that getAdModule returns, and initModule passes the Application to ThirdLibConfig.preInitUmeng
 * inside launchCoroutine.
 */
package cn.norlaro.thirdlib.module

import android.annotation.SuppressLint
import android.app.Application

import cn.norlaro.thirdlib.ad.getAdModule
import cn.norlaro.thirdlib.config.ThirdLibConfig

import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.module.loadModule
import com.zalrevio.mvvm.module.base.IModule

class ThirdResModule : IModule {

    override fun registerKoinModules() {
        loadModule(getAdModule())
    }

    @SuppressLint("CheckResult")
    override fun initModule(app: Application) {
        launchCoroutine {
            ThirdLibConfig.preInitUmeng(app)
        }
    }
}
