/*
 * Parameterless handler that shows a bind-failure toast each time it is called.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.ext.view.showToast

internal object BindFailedToast : () -> Unit {
    override fun invoke() {
        showToast("绑定失败")
    }
}
