/*
 * Returns the first file's absolute path; an empty list throws IndexOutOfBoundsException.
 */
package com.norlaro.module_fanli.mine.user

import io.reactivex.functions.Function
import java.io.File

internal object UploadPhotoFirstPathMapper : Function<List<File>, String> {
    override fun apply(t: List<File>): String = t[0].absolutePath
}
