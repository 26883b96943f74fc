/*
 * Handles any Throwable by ignoring it and showing one fixed toast message.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.ext.view.showToast
import io.reactivex.functions.Consumer

object ChoosePictureErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        "权限被拒绝，无法获取图片".showToast()
    }
}
