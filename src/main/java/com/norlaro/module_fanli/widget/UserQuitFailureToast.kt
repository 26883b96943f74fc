/*
 * Rx error consumer that ignores the throwable and shows a fixed logout-failure toast.
 */
package com.norlaro.module_fanli.widget

import com.zalrevio.mvvm.ext.view.showToast
import io.reactivex.functions.Consumer

/**
 * 退出失败
 */
internal object UserQuitFailureToast : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        "退出登录失败".showToast()
    }
}
