/*
 * Handles the one-key login outcome. On code 1000 it parses the result into a ShanYanResultEntity,
 * stores it on the view model with status 0, and asks the view model to check whether the user
 * exists. Codes other than 1000 and 1011 show a toast and route to phone login, and 1011 does
 * nothing.
 */
package com.norlaro.module_login.view

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_login.model.ko.ShanYanResultEntity

/**
 * 一键登录回调监听
 */
class LoginOneKeyListener(
    val unit: Unit,
    val consumer: LoginClickConsumer
) : OneKeyLoginListener {

    override fun getOneKeyLoginStatus(code: Int, result: String?) {
        // Called for every code before branching.
        consumer.viewModel.finish()
        if (code == 1000) {
            logInfo("result -> $code")
            try {
                // A null result leaves syEntity null, which still reaches checkUserExist. A parse
                // exception skips the status change and the check, and is only logged.
                consumer.viewModel.syEntity = result?.let { fromJson<ShanYanResultEntity>(it) }
                consumer.viewModel.status = 0
                consumer.viewModel.checkUserExist(consumer.viewModel.syEntity)
            } catch (e: Throwable) {
                logWtf(e)
            }
        } else if (code != 1011) {
            //闪验登录失败，页面跳转到手机号登录
            showToast("一键登录失败")
            // The fallback resets the title bar config before routing, as the other navigations
            // here do.
            AppConfigOptions.titleBarConfig = TitleBarConfig()
            buildPostcard("/login/pager_phone")
                .navigation()
        }
    }
}
