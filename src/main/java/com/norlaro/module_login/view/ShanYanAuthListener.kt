/*
 * Reacts to the status of opening the one-tap auth page. It always calls the view model's
 * finish(), then ignores code -1, does nothing for 1000, and sends any other code to the register
 * page.
 */
package com.norlaro.module_login.view

import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.buildPostcard

class ShanYanAuthListener(private val viewModel: LoginViewModel) : OpenLoginAuthListener {

    override fun getOpenLoginAuthStatus(code: Int, result: String?) {
        viewModel.finish()

        if (code == -1) {
            return
        }
        //拉起授权页失败，跳转注册页
        if (code != 1000) {
            AppConfigOptions.titleBarConfig = TitleBarConfig()
            buildPostcard("/login/pager_register").navigation()
        }

    }

}
