/*
 * Swallows every throwable, so as an RxJava error handler it stops unhandled-error crashes; the
 * companion keeps one shared instance.
 */
package com.norlaro.module_fanli.home.mall

import io.reactivex.functions.Consumer

internal class StartHotTimeDownErrorConsumer : Consumer<Throwable> {

    companion object {

        val EMPTY_ERROR_CONSUMER = StartHotTimeDownErrorConsumer()
    }

    override fun accept(e: Throwable) {
        // errors of the countdown are ignored
    }
}
