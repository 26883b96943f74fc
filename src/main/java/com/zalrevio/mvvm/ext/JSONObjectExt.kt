/*
 * Returns null when the receiver is null or lacks the key.
 */
package com.zalrevio.mvvm.ext

import org.json.JSONObject

fun JSONObject?.optString(name: String?): String? {
    return if (this != null && this.has(name)) {
        this.getString(name!!)
    } else null
}
