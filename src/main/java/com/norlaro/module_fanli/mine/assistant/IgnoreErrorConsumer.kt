/*
 * RxJava error consumer that swallows any throwable without logging it.
 */
package com.norlaro.module_fanli.mine.assistant

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {

    override fun accept(it: Throwable?) {
        // Do nothing
    }
}
