/*
 * Converts raw image bytes to a Base64 string for use as an RxJava mapping step.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.utils.aes.Base64Api
import io.reactivex.functions.Function

internal object UploadPhotoBase64Mapper : Function<ByteArray, String> {
    override fun apply(t: ByteArray): String = Base64Api.encode(t)
}
