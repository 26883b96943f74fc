/*
 * Loads ARouter's generated route, provider and interceptor tables by hand and then starts
 * ARouter, as the app's router module; initModule has to run before any navigation through
 * ARouter.
 */
package com.norlaro.library.router.module

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.module.base.IModule

class RouterModule : IModule {

    /**
     * The route tables in com.alibaba.android.arouter.routes, registered the way the
     * arouter-register build plugin does (this build has no plugin, and no dex to scan off-device).
     */
    private val routeTables = listOf(
        "Root\$\$arouterapi", "Providers\$\$arouterapi",
        "Root\$\$fanli_app", "Root\$\$module_fanli", "Root\$\$module_guess_song",
        "Root\$\$module_login", "Root\$\$payment", "Root\$\$library_media",
        "Providers\$\$fanli_app", "Providers\$\$module_guess_song",
        "Interceptors\$\$library_router"
    )

    override fun releaseModule() {
    }

    override fun initModule(app: Application) {
        // register is not public, so it is fetched by reflection and made accessible; it is
        // static, hence the null receiver in the invoke call.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        routeTables.forEach {
            try {
                // For "Root$$arouterapi" this passes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi. A table whose
                // class is missing or fails to load is logged, and the loop goes on to the next
                // one.
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it")
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
        // Runs after every table has been registered, so init starts with them already loaded.
        ARouter.init(app)
        logWarning("ARouter init")
    }

}
