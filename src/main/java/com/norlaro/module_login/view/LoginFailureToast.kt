/*
 * Shared no-argument callback that shows the login-failure toast message when invoked.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.toast

internal object LoginFailureToast : () -> Unit {
    override fun invoke() {
        toast("登录失败")
    }
}
