/*
 * Wraps Base64Api.encode as an RxJava Function that maps a byte array to its Base64 string.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.utils.aes.Base64Api
import io.reactivex.functions.Function

internal object Base64Encoder : Function<ByteArray, String> {
    override fun apply(bytes: ByteArray): String {
        return Base64Api.encode(bytes)
    }
}
