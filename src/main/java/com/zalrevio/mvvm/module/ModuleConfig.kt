/*
 * Instantiates a fixed list of module classes by reflection and drives their lifecycle hooks.
 * preInitModules calls release on a fresh instance of each, while initModules creates another
 * fresh instance and calls loadKoin then init with the application. Classes are handled in list
 * order, and a failure for one name is logged and skipped so the rest still run.
 */
package com.zalrevio.mvvm.module

import android.app.Application
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.module.base.IModule

object ModuleConfig {

    private const val baseModuleClassName = "com.zalrevio.mvvm.module.base.BaseModule"
    private const val routerModuleClassName = "com.norlaro.library.router.module.RouterModule"
    private const val thirdResModuleClassName = "cn.norlaro.thirdlib.module.ThirdResModule"
    private const val loginModuleClassName = "com.norlaro.module_login.module.LoginModule"
    private const val cashBackModuleClassName = "com.norlaro.module_fanli.module.CashBackModule"
    private const val mediaModuleClassName = "com.cyrelia.library.media.koin.MediaModule"
    private const val paymentModuleClassName = "com.norlaro.sqb.payment.di.module.PaymentModule"
    private const val guessSongModuleClassName = "com.norlaro.module_guess_song.module.GuessSongModule"
    private const val pointsModuleClassName = "com.norlaro.sqb.points.di.module.PointsModule"

    /**
     * Order here is the order in which modules are released and initialised, with the base module
     * first.
     */
    private val moduleClassNames: ArrayList<String> = arrayListOf(
        baseModuleClassName,
        routerModuleClassName,
        thirdResModuleClassName,
        loginModuleClassName,
        cashBackModuleClassName,
        mediaModuleClassName,
        paymentModuleClassName,
        guessSongModuleClassName,
        pointsModuleClassName
    )

    @JvmStatic
    fun preInitModules() {

        moduleClassNames.forEach { name ->
            try {
                val clazz = Class.forName(name)
                // newInstance needs an accessible no-argument constructor; otherwise it throws and
                // the catch logs it.
                val obj = clazz.newInstance()
                // Classes that load but do not implement IModule are ignored without logging.
                if (obj is IModule) {
                    obj.release()
                }
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }

    @JvmStatic
    fun initModules(app: Application) {
        moduleClassNames.forEach { name ->
            try {
                logWarning("module name -> $name")
                val clazz = Class.forName(name)
                val obj = clazz.newInstance()
                if (obj is IModule) {
                    // For each module, Koin loading happens before init.
                    obj.loadKoin()
                    obj.init(app)
                }
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }
}
