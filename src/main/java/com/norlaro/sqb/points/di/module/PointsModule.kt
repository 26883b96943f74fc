/*
 * Plugs the points feature into the app's module system, which loads its Koin definitions on
 * request and does nothing at app creation.
 */
package com.norlaro.sqb.points.di.module

import android.annotation.SuppressLint
import android.app.Application

import com.zalrevio.mvvm.module.base.IModule
import com.zalrevio.mvvm.module.loadKoinModule

class PointsModule : IModule {

    override fun registerKoinModules() {
        loadKoinModule(getPointsModule())
    }

    @SuppressLint("CheckResult")
    override fun onAppCreate(app: Application) {
    }

}
