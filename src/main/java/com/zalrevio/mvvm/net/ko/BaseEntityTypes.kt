package com.zalrevio.mvvm.net.ko

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of the API: the payload rows, for AES calls one [DEntity] whose d is the
 * encrypted JSON.
 */
data class BaseEntity<T>(
    @SerializedName("Rows")
    val rows: List<T>? = null
)

/**
 * One encrypted row: d is the AES ciphertext of the JSON payload.
 */
data class DEntity(
    @SerializedName("d")
    val d: String? = null
)

/**
 * Decrypted result of a call: result is "suc" on success, msg the server's message.
 */
data class BaseResultEntity(
    val result: String? = null,
    val msg: String? = null
)
