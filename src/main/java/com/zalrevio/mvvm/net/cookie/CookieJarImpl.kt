/*
 * Passes cookies between OkHttp and a CookieStore, saving those of each response and loading them
 * for each request.
 */
package com.zalrevio.mvvm.net.cookie

import com.zalrevio.mvvm.net.cookie.store.CookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp cookie jar backed by a [CookieStore].
 */
class CookieJarImpl(private val cookieStore: CookieStore) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore.saveCookies(url, cookies.toMutableList())
    }

    /**
     * A null list or null entries from the store never reach OkHttp.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.loadCookies(url)?.filterNotNull() ?: emptyList()
}
