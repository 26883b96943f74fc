/*
 * RxJava consumer that accepts a list of files and discards it.
 */
package com.norlaro.module_fanli.mine.assistant

import io.reactivex.functions.Consumer
import java.io.File

internal object IgnoreFileListConsumer : Consumer<List<File>> {
    override fun accept(t: List<File>?) {
        // Do nothing
    }
}
