package com.zalrevio.mvvm.ext

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject
import java.security.MessageDigest

/*
 * Call forms of the checks in BaseExt/AppExt/JSONObjectExt that callers write as functions.
 */

fun <T> T?.isNull(): Boolean = this == null

@JvmName("isNullOf")
fun isNull(value: Any?): Boolean = value == null

fun <T> T?.isNotNull(): Boolean = this != null

@JvmName("isNotNullOf")
fun isNotNull(value: Any?): Boolean = value != null

fun Context?.areNotificationsEnabled(): Boolean =
    this != null && NotificationManagerCompat.from(this).areNotificationsEnabled()

/** Android API levels compared by [isVersionAtLeast]. */
object Api {
    const val M = Build.VERSION_CODES.M
}

fun isVersionAtLeast(api: Int): Boolean = Build.VERSION.SDK_INT >= api

fun JSONObject?.getStringSafely(name: String?): String? = optString(name)

/** Lower-case hex MD5 of the text. */
fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

@JvmName("md5Of")
fun String.md5(): String = md5(this)

fun String.hashString(): String = md5(this)

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
