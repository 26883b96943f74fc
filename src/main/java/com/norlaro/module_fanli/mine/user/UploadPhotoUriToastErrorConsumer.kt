/*
 * RxJava error consumer that shows a failed-to-get-image toast without logging the throwable.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.ext.view.toast
import io.reactivex.functions.Consumer

internal object UploadPhotoUriToastErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        "获取图片失败".toast()
    }

}
