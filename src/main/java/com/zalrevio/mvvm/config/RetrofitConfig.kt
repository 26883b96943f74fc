package com.zalrevio.mvvm.config

/**
 * Server settings applied to NetworkClient by AppConfigOptions.applyConfig.
 */
data class RetrofitConfig(
    val baseUrl: String,
    val timeoutMs: Long = 30L,
    val queryParams: Map<String, String> = emptyMap()
)
