@file:JvmName("AesExt")

package com.zalrevio.mvvm.utils.aes

/** Decrypts an AES `d` value of a response (see [AesUtils.decryptResponse]). */
fun String.decryptJson(): String? = AesUtils.decryptResponse(this)

@JvmName("decryptJsonOf")
fun decryptJson(content: String?): String? = AesUtils.decryptResponse(content)

/** Key/value pairs as the encrypted `d` parameter (see [AesUtils.encryptParams]). */
fun encryptParams(vararg contents: String?): String = AesUtils.encryptParams(*contents)
