@file:JvmName("StringExt")

package com.zalrevio.mvvm.ext

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject

/** Text present: not null and not blank. */
fun CharSequence?.isValid(): Boolean = !isNullOrBlank()

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

fun CharSequence?.hasText(): Boolean = !isNullOrBlank()

fun CharSequence?.isUsable(): Boolean = !isNullOrBlank()

fun CharSequence?.isNotBlankText(): Boolean = !isNullOrBlank()

fun CharSequence?.isValidUrl(): Boolean = !isNullOrBlank()

/** The text to show: null as "". */
fun String?.toDisplayText(): String = this ?: ""

/** Base64 text (as the server sends images) to bytes; null when it can't be decoded. */
fun String?.decodeBase64(): ByteArray? = try {
    this?.let { Base64.decode(it, Base64.DEFAULT) }
} catch (e: IllegalArgumentException) {
    null
}

fun String?.decodeBytes(): ByteArray? = decodeBase64()

fun String?.decodeToBytes(): ByteArray? = decodeBase64()

fun String?.toImageBytes(): ByteArray? = decodeBase64()

/** Keyword as sent to the search: trimmed. */
fun String.formatKeyword(): String = trim()

/** 11-digit phone as 138****1234; other text unchanged. */
fun String?.maskPhone(): String? =
    if (this != null && length == 11) substring(0, 3) + "****" + substring(7) else this

/** String value of a JSON field, "" when missing. */
fun JSONObject.getStringValue(name: String): String = optString(name)

val Int.dp2pxInt: Int
    get() = dpToPxInt()

fun <T> parseJson(json: String?, clazz: Class<T>): T? = json?.fromJson(clazz)

fun <T> MutableLiveData<T>.update(value: T) {
    this.value = value
}

inline fun <T> MutableLiveData<T>.update(t: (T) -> T) = transformValue(t)

inline fun <T> MutableLiveData<T>.post(t: (T) -> T) = postTransformValue(t)

inline fun <T> MutableLiveData<T>.postNext(t: (T) -> T) = postTransformValue(t)

inline fun <T> MutableLiveData<T>.transformPostValue(t: (T) -> T) = postTransformValue(t)

@JvmName("fromJsonOf")
fun <T> fromJson(json: String?, clazz: Class<T>): T? = json?.fromJson(clazz)

inline fun <reified T : Any> String.fromJson(): T? = fromJsonInferred<T>()

/** Makes a `when` an expression (every branch required); gives the value back. */
@JvmName("exhaustiveOf")
fun <T> T.exhaustive(): T = this

fun <T> exhaustive(value: T): T = value

/** The text with its HTML entities and tags decoded (DlsProductEntity.titleDecode). */
fun String.decodeHtml(): CharSequence = androidx.core.text.HtmlCompat.fromHtml(this, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
