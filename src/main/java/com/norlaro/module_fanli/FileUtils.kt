package com.norlaro.module_fanli

import android.content.Context
import java.io.File

/**
 * Files of the module: the folder camera shots are written to (under the cache, which the
 * FileProvider shares).
 */
object FileUtils {
    fun getImageCacheDir(context: Context): File = File(context.cacheDir, "images").apply { mkdirs() }
}
