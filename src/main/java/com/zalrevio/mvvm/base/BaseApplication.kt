package com.zalrevio.mvvm.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.zalrevio.mvvm.module.ModuleConfig
import com.zalrevio.mvvm.module.koinModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.e
import org.koin.core.context.startKoin

open class BaseApplication : Application() {

    companion object {
        lateinit var context: Context

        var lifecycleCallbacks: ActivityLifecycleCallbacks? = null
        var token: String? = null
        var deviceId: String? = null
        var channel: String? = null
        var userAgent: String? = null

        /**
         * 记录后台/前端切换的开始时间
         */
        var startTimeMillis: Long = System.currentTimeMillis()

        /**
         * 是否达到闲置超时
         */
        var isEnabled: Boolean = true

        /**
         * 后台闲置超时的设定时间，如果从开始到结束超过此时间，则判定超时
         * 单位：分
         */
        var idleTimeoutMinutes: Int = 10

        var versionCode: String? = "299"
        var versionName: String? = "9.9"
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed before onCreate so classes in secondary dex files can be loaded.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so later module setup can use the shared context.
        context = this
        lifecycleCallbacks = createLifecycleCallbacks()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        ModuleConfig.preInitModules()

        startKoin {
            androidContext(this@BaseApplication)
            e()
            koin.W(koinModules())
            koin.h()
        }

        // Runs after startKoin, so the definitions from koinModules are already loaded.
        ModuleConfig.initModules(this)
    }

    /**
     * Subclasses can override this to supply their own callbacks.
     */
    open fun createLifecycleCallbacks(): ActivityLifecycleCallbacks? {
        return BaseActivityLifecycle()
    }

}
