/*
 * Shared no-argument callback that shows the register-failure toast message when invoked.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.toast

internal object RegisterFailureToast : () -> Unit {
    override fun invoke() {
        toast("注册失败")
    }
}
