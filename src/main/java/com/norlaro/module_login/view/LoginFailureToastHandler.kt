/*
 * Shared error callback that ignores the Throwable and shows the login-failure toast.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.toast

internal object LoginFailureToastHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        toast("登录失败")
    }
}
