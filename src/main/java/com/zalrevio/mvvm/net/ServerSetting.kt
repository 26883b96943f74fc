package com.zalrevio.mvvm.net

/**
 * One setting for every server base URL the code names: the system property `app.api.base`,
 * when set, stands in for each of them; otherwise the URL stays as given.
 */
object ServerSetting {

    const val PROPERTY = "app.api.base"

    @JvmStatic
    fun url(default: String): String = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: default
}
