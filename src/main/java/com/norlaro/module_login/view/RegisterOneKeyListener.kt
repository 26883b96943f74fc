/*
 * Handles the one-key register outcome. On code 1000 it parses the result, sets the view model
 * status to 2, starts the remote register-login call and observes its LiveData with
 * RegisterLoginResultObserver. Codes other than 1000 and 1011 show a toast and route to the
 * register page. This listener never calls finish itself.
 */
package com.norlaro.module_login.view

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_login.model.ko.ShanYanResultEntity
import kotlin.jvm.internal.Ref

class RegisterOneKeyListener(val ref: Ref.ObjectRef<String>, val unit: Unit, val consumer: RegisterClickConsumer) :
    OneKeyLoginListener {

    override fun getOneKeyLoginStatus(code: Int, result: String?) {
        if (code == 1000) {
            logInfo("result -> $code")
            try {
                // A null result gives a null syEntity, which is still sent to RegisterLoginBlock.
                // A parse exception skips the status change and the request, and is only logged.
                val syEntity = result?.let { fromJson<ShanYanResultEntity>(it) }
                consumer.viewModel.status = 2
                // This listener is passed so the block and observer can reach the view model
                // through consumer. The raw result string becomes the observer's token, and a null
                // LiveData means no observer is attached.
                callRemoteLiveDataAsync(RegisterLoginBlock(syEntity, this, result))?.observe(
                    consumer.viewModel.lifecycleOwner,
                    RegisterLoginResultObserver(this@RegisterOneKeyListener, result)
                )
            } catch (e: Throwable) {
                logWtf(e)
            }

        } else if (code != 1011) {
            showToast("一键注册失败")
            // The fallback resets the title bar config before routing to the register page.
            AppConfigOptions.titleBarConfig = TitleBarConfig()
            buildPostcard("/login/pager_register")
                .navigation()
        }
    }
}
