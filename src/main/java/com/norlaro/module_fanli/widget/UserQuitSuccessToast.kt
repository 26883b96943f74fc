/*
 * Rx success consumer that ignores its value and shows a logout toast.
 */
package com.norlaro.module_fanli.widget

import com.zalrevio.mvvm.ext.view.showToast
import io.reactivex.functions.Consumer

/**
 * 退出成功
 */
internal object UserQuitSuccessToast : Consumer<Any> {
    override fun accept(value: Any) {
        "退出登录".showToast()
    }
}
