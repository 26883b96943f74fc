/*
 * RxJava consumer that discards every Boolean it receives, including null.
 */
package com.zalrevio.mvvm_frame.view

import io.reactivex.functions.Consumer

internal object IgnoreBooleanConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean?) {
    }
}
