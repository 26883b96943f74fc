/*
 * Receives the result of opening the one-key login authorization page. It calls finish on the view
 * model for every code and stops on -1 or 1000. For any other code it reads innerCode from the
 * JSON result and either shows a mobile-network toast or routes to the phone-number login page.
 */
package com.norlaro.module_login.view

import android.util.Log
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.ext.view.showToast
import com.norlaro.library.router.api.buildPostcard
import org.json.JSONObject

/**
授权页面拉起回调
 */
class LoginAuthListener(val unit: Unit, val consumer: LoginClickConsumer) :
    OpenLoginAuthListener {

    override fun getOpenLoginAuthStatus(code: Int, result: String?) {
        Log.d("devlog", "OpenLoginAuthListener code: $code,result: $result")
        // Runs before any code check, so every callback ends the pending state, including -1.
        consumer.viewModel.finish()
        if (code == -1) return

        if (code == 1000) {
            //页面成功拉起
        } else {
            // Parsed only on failure codes; JSONObject throws JSONException when result is null or
            // not valid JSON.
            val json = JSONObject(result)
            // A failure result without innerCode produces no toast and no navigation.
            if (json.has("innerCode")) {
                val innerCode = json.getInt("innerCode")
                val innerDesc = json.getString("innerDesc")
                when (innerCode) {
                    200027, 80004, 102001, 102103 -> {
                        //用户未开启移动网络
                        showToast("本机号码一键登录,需开启移动网络")
                    }
                    else -> {
                        // Any innerCode outside the four network codes falls back to phone login,
                        // with a fresh title bar config set first.
                        AppConfigOptions.titleBarConfig = TitleBarConfig()
                        buildPostcard("/login/pager_phone")
                            .navigation()
                    }
                }
            }
        }
    }
}
