/*
 * Loads an asset file as one string through a nullable Context extension.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import com.zalrevio.mvvm.ext.logWtf
import java.io.BufferedReader
import java.io.InputStreamReader

object LocalJsonLoader {
    /**
     * 读取 assets 中的文本文件（常见为 JSON），若 [fileName] 为空或 context 为空则返回 null。
     */
    fun Context?.readAssetText(fileName: String?): String? {
        if (this == null || fileName.isNullOrBlank()) {
            return null
        }
        val result = StringBuilder()
        val assetManager = assets
        try {
            BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName),
                    "utf-8"
                )
            ).use { bf ->
            var line: String?
            while ((bf.readLine().also { line = it }) != null) {
                // readLine strips line breaks, so lines are joined with no separator between them.
                result.append(line)
            }
            }
        } catch (e: Throwable) {
            // Failures are only logged, and the text read so far (possibly empty) is returned
            // instead of null.
            e.logWtf()
        }
        return result.toString()
    }
}
