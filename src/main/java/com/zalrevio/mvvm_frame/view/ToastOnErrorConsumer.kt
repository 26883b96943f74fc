/*
 * Error consumer that ignores the Throwable and toasts a fixed permission-denied message about
 * saving the QR code.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm.ext.view.toast
import io.reactivex.functions.Consumer

internal object ToastOnErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        "权限被拒绝，无法保存二维码".toast()
    }
}
