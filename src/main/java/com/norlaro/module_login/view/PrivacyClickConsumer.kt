/*
 * Handles a bound click by resetting the shared title bar config and routing to the web page route
 * with a fixed privacy link and page title.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.buildPostcard

/**
 * 隐私政策
 */
class PrivacyClickConsumer : BindConsumer<Unit> {

    override fun accept(t: Unit) {
        // A fresh default config is set before the route is built, so it is in place when the web
        // page opens.
        AppConfigOptions.titleBarConfig = TitleBarConfig()
        buildPostcard("/web/pager_h5")
            .withString("link", "https://static.example/html/privacy.html")
            .withString("view_title", "隐私政策")
            .navigation()
    }
}
