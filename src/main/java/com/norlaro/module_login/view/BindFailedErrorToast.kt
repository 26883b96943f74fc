/*
 * Error handler for binding that shows a failure toast and ignores the throwable.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.showToast

internal object BindFailedErrorToast : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        showToast("绑定失败")
    }
}
