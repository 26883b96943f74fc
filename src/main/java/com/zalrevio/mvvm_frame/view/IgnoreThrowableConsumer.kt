/*
 * RxJava error consumer that swallows every Throwable without logging it.
 */
package com.zalrevio.mvvm_frame.view

import io.reactivex.functions.Consumer

internal object IgnoreThrowableConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable?) {

    }
}
