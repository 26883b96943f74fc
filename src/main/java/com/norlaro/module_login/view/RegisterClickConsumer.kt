/*
 * Starts one-key registration on click. When a context is present, it shows loading, installs a
 * register UI config with navigateToRegister as its fallback, and opens the auth page. Unlike
 * login, no privacy check is made first.
 */
package com.norlaro.module_login.view

import cn.norlaro.thirdlib.config.ShanYanConfig
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import kotlin.jvm.internal.Ref

class RegisterClickConsumer(val viewModel: LoginViewModel) :
    BindConsumer<Unit> {

    override fun accept(t: Unit) {
        viewModel.context?.run {
            viewModel.showLoading()
            // This single holder instance goes to both RegisterCustomViewConsumer and
            // RegisterOneKeyListener, so they share whatever is stored in element.
            val ref = Ref.ObjectRef<String>()
            ref.element = ""
            ShanYanConfig.setUiConfig(
                ShanYanConfig.buildUiConfig(
                    this,
                    ShanYanConfig.UIType.REGISTER,
                    ::navigateToRegister,
                    RegisterCustomViewConsumer(ref)
                )
            )

            // Both listeners get this consumer, which gives them the view model.
            ShanYanConfig.openLoginAuth(
                true,
                RegisterAuthListener(t, this@RegisterClickConsumer),
                RegisterOneKeyListener(ref, t, this@RegisterClickConsumer)
            )
        }
    }
}
