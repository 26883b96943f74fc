package com.zalrevio.mvvm.module.base

import android.app.Application

/**
 * A part's start-up hook, created by ModuleConfig through its no-argument constructor.
 * Parts override the names they use; [loadKoin], [init] and [release] run each under all of them.
 */
interface IModule {

    /**
     * Loads the part's Koin definitions; ModuleConfig runs it after startKoin, before [init].
     */
    fun loadKoin() {
        registerKoinModules()
        initKoinModule()
        initKoin()
        loadKoinModules()
    }

    fun init(app: Application) {
        initModule(app)
        initialize(app)
        initApp(app)
        onAppCreate(app)
    }

    fun release() {
        releaseModule()
    }

    fun registerKoinModules() {}

    fun initKoinModule() {}

    fun initKoin() {}

    fun loadKoinModules() {}

    fun initModule(app: Application) {}

    fun initialize(app: Application) {}

    fun initApp(app: Application) {}

    fun onAppCreate(app: Application) {}

    fun releaseModule() {}
}
