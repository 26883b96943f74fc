/*
 * Starts one-key login on click. It refuses until privacy is checked, then shows loading, installs
 * a login UI config whose fallback is navigateToPhoneLogin, and opens the auth page with two
 * listeners that report back to this consumer.
 */
package com.norlaro.module_login.view

import cn.norlaro.thirdlib.config.ShanYanConfig
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.view.showToast

class LoginClickConsumer(val viewModel: LoginViewModel) : BindConsumer<Unit> {

    override fun accept(t: Unit) {

        // Compared with false, so a null value does not block login.
        if (viewModel.privacyChecked.value == false) {
            showToast("请勾选隐私政策")
            return
        }

        // When the view model has no context, the click does nothing.
        viewModel.context?.run {
            viewModel.showLoading()
            ShanYanConfig.setUiConfig(
                ShanYanConfig.buildUiConfig(
                    this,
                    ShanYanConfig.UIType.LOGIN,
                    LoginNavigator::navigateToPhoneLogin
                )
            )

            // The UI config is set first so the page opened here uses it.
            ShanYanConfig.openLoginAuth(
                true,
                LoginAuthListener(t, this@LoginClickConsumer),
                LoginOneKeyListener(t, this@LoginClickConsumer)
            )
        }
    }
}
