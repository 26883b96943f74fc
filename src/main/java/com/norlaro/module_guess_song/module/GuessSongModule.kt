/*
 * Hooks the guess-song feature into the app's IModule setup: initApp does nothing, and initKoin
 * registers guessSongModule.
 */
package com.norlaro.module_guess_song.module

import android.app.Application
import com.zalrevio.mvvm.module.registerKoinModule
import com.zalrevio.mvvm.module.base.IModule

class GuessSongModule : IModule {

    override fun initApp(app: Application) {
    }

    override fun initKoin() {
        registerKoinModule(guessSongModule)
    }
}
