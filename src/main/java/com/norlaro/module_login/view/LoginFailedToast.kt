/*
 * Parameterless handler that shows a login-failure toast each time it is called.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.showToast

internal object LoginFailedToast : () -> Unit {
    override fun invoke() {
        showToast("登录失败")
    }
}
