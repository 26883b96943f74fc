/*
 * Turns a value into request parameters: its Gson JSON, encrypted by AesUtils, as the only map
 * entry, under key d.
 */
package com.zalrevio.mvvm.net

import com.zalrevio.mvvm.ext.getStringSafely
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.aes.AesUtils
import org.json.JSONObject

fun Any?.toEncryptedParams(): Map<String, String> {
    val jsonString = GsonUtils.toJson(this, false)
    // Logs the JSON's type field, or null when the JSON is not an object or reading the field
    // fails, followed by the full JSON.
    logWarning("jsonString : ${runCatching { JSONObject(jsonString).getStringSafely("type") }.getOrNull()} $jsonString")
    return mapOf("d" to AesUtils.encryptJsonString(jsonString))
}
