/*
 * RxJava error consumer that logs the throwable at debug level under the photo_debug tag, then
 * shows a failed-to-get-image toast.
 */
package com.norlaro.module_fanli.mine.user

import android.util.Log
import com.zalrevio.mvvm.ext.view.toast
import io.reactivex.functions.Consumer

internal object UploadPhotoToastErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.d("photo_debug","uploadPhoto",t)
        "获取图片失败".toast()
    }

}
