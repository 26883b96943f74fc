/*
 * Error handler that shows a login-failure toast and ignores the throwable.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.showToast

internal object LoginFailedErrorToast : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        showToast("登录失败")
    }
}
