/*
 * Handles a bound click by resetting the shared title bar config and routing to the web page route
 * with a fixed agreement link and page title.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.buildPostcard

/**
 * 用户协议
 */
class AgreementClickConsumer : BindConsumer<Unit> {

    override fun accept(t: Unit) {
        // A fresh default config is set before the route is built, so it is already in place when
        // the web page opens.
        AppConfigOptions.titleBarConfig = TitleBarConfig()
        buildPostcard("/web/pager_h5")
            .withString("link", "https://server.example/about.aspx?id=75")
            .withString("view_title", "用户使用协议")
            .navigation()
    }
}
