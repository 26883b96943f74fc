/*
 * Module hook that initializes LitePal with the application on init; release does nothing.
 */
package com.zalrevio.mvvm.module.base

import android.app.Application
import org.litepal.LitePal

class BaseModule : IModule {
    override fun init(app: Application) {
        LitePal.initialize(app)
    }

    override fun release() {

    }
}
