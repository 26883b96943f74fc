/*
 * RxJava error consumer that ignores the throwable's details and shows a fixed toast.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.ext.view.toast
import io.reactivex.functions.Consumer

internal object ToastErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        toast("获取图片失败")
    }
}
