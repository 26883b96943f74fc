/*
 * Feature entry point that loads the media Koin definitions in initKoinModule and does nothing
 * with the Application in initModule.
 */
package com.cyrelia.library.media.koin

import android.app.Application
import com.zalrevio.mvvm.module.base.IModule
import com.zalrevio.mvvm.module.loadKoinModule

class MediaModule : IModule {
    override fun initKoinModule() {
        loadKoinModule(getMediaModule())
    }

    override fun initModule(app: Application) {
    }
}
