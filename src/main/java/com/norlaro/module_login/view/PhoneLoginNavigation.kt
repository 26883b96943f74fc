/*
 * Click handler for a custom view on the one-click auth page. It resets the title bar to a default
 * configuration, then routes to the phone login page.
 */
package com.norlaro.module_login.view

import android.content.Context
import android.view.View

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.buildPostcard

internal object PhoneLoginNavigation : ShanYanCustomInterface {

    override fun onClick(context: Context, view: View) {
        // Applied before navigation, so the default title bar settings are in place when the phone
        // page opens.
        AppConfigOptions.applyTitleBarConfig(TitleBarConfig())
        buildPostcard("/login/pager_phone").navigation()
    }

}
