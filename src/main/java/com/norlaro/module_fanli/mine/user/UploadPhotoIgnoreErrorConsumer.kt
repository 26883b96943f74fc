/*
 * RxJava error consumer that discards the throwable without taking any action.
 */
package com.norlaro.module_fanli.mine.user

import io.reactivex.functions.Consumer

internal object UploadPhotoIgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

}
