/*
 * Holds process-wide static state in its companion object and starts up the app. onCreate first
 * stores the context, then registers the activity lifecycle callbacks, pre-initialises the
 * modules, starts Koin with the module list and eager instances, and finally initialises the
 * modules. The JvmName annotations give Java callers accessor names that do not clash with the
 * explicit getContext, getDeviceId, setEnabled and setFutiaotzLink functions.
 */
package com.zalrevio.mvvm.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.zalrevio.mvvm.module.ModuleConfig
import com.zalrevio.mvvm.module.koinModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

open class BaseApplication : Application() {

    companion object {
        @get:JvmName("context")
        lateinit var context: Context

        /**
         * Reading this before onCreate has assigned context throws, because context is lateinit;
         * getContext returns null in that case instead.
         */
        val appContext: Context
            get() = context

        @JvmStatic
        fun getContext(): Context? = if (::context.isInitialized) context else null

        var lifecycleCallbacks: ActivityLifecycleCallbacks? = null
        var token: String? = null
        @get:JvmName("deviceId")
        var deviceId: String? = null

        @JvmStatic
        fun getDeviceId(): String? = deviceId
        var channel: String? = null
        var userAgent: String? = null

        /**
         * 记录后台/前端切换的开始时间
         */
        var startTimeMillis: Long = System.currentTimeMillis()

        /**
         * 是否达到闲置超时
         */
        @set:JvmName("updateEnabled")
        var isEnabled: Boolean = true

        /**
         * This is an alias of isEnabled, and it reads and writes the same value.
         */
        var enabled: Boolean
            get() = isEnabled
            @JvmName("assignEnabled") set(value) {
                isEnabled = value
            }

        @JvmStatic
        fun setEnabled(enabled: Boolean) {
            isEnabled = enabled
        }

        /**
         * 后台闲置超时的设定时间，如果从开始到结束超过此时间，则判定超时
         * 单位：分
         */
        var idleTimeoutMinutes: Int = 10

        var versionCode: String? = "299"
        var versionName: String? = "9.9"

        var originalPrice: String? = null
        var payPrice: String? = null

        @get:JvmName("futiaotzLink")
        @set:JvmName("assignFutiaotzLink")
        var futiaotzLink: String? = null

        @JvmStatic
        fun setFutiaotzLink(link: String?) {
            futiaotzLink = link
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed after super so that secondary dex classes can be loaded before
        // onCreate runs.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // The context is assigned first so that the later module and Koin setup can reach it
        // through the companion.
        context = this
        lifecycleCallbacks = createLifecycleCallbacks()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        ModuleConfig.preInitModules()

        startKoin {
            androidContext(this@BaseApplication)
            androidLogger()
            koin.loadModules(koinModules())
            createEagerInstances()
        }

        ModuleConfig.initModules(this)
    }

    /**
     * Subclasses can override this to register different lifecycle callbacks.
     */
    open fun createLifecycleCallbacks(): ActivityLifecycleCallbacks? {
        return BaseActivityLifecycle()
    }

}
