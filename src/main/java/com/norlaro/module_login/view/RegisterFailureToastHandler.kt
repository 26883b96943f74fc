/*
 * Shared error callback that ignores the Throwable and shows the register-failure toast.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.toast

internal object RegisterFailureToastHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        toast("注册失败")
    }
}
