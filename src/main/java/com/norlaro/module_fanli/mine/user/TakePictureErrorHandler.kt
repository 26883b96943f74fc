/*
 * Shows a fixed toast for any error it receives, whatever the error is.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.ext.view.toast
import io.reactivex.functions.Consumer

/**
 * 相机权限被拒绝时提示
 */
internal object TakePictureErrorHandler: Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        "权限被拒绝，不能开启相机".toast()
    }
}
