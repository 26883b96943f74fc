/*
 * RxJava filter predicate that passes a file list only when it is non-null and holds at least one
 * file.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.ext.isNotNull
import io.reactivex.functions.Predicate
import java.io.File

internal object NonEmptyFileListPredicate : Predicate<List<File>> {
    override fun test(it: List<File>): Boolean {
        return it.isNotNull() && it.isNotEmpty()
    }
}
