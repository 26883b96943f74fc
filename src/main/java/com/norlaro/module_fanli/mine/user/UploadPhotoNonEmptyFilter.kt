/*
 * Passes a file list downstream only when it is non-null and has at least one element.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.ext.isNotNull
import io.reactivex.functions.Predicate
import java.io.File

internal object UploadPhotoNonEmptyFilter : Predicate<List<File>> {
    override fun test(t: List<File>): Boolean = t.isNotNull && t.isNotEmpty()
}
