/*
 * A MemoryCookieStore is the working copy, and the host's preferences entry is rewritten after
 * each change. After the constructor has loaded the preferences, reads go to memory only.
 */
package com.zalrevio.mvvm.net.cookie.store

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Cookies kept in memory and written per host to shared preferences, so they survive a restart.
 */
class PersistentCookieStore(context: Context) : CookieStore {

    private val memory = MemoryCookieStore()
    private val prefs = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE)

    init {
        // Each key is a host and each value its cookies' text joined by newlines; an https URL is
        // rebuilt only so Cookie.parse has a host to check against.
        prefs.all.forEach { (host, value) ->
            val url = HttpUrl.Builder().scheme("https").host(host).build()
            // Lines that Cookie.parse rejects are dropped, and a value that is not a string is
            // skipped.
            val cookies = (value as? String)?.split("\n")?.mapNotNull { Cookie.parse(url, it) }
            if (!cookies.isNullOrEmpty()) memory.saveCookies(url, cookies.toMutableList())
        }
    }

    private fun persist(uri: HttpUrl?) {
        uri ?: return
        // Writes the host's whole list from memory, so an empty list stores an empty string; apply
        // writes in the background.
        prefs.edit().putString(uri.host, memory.getCookies(uri).joinToString("\n")).apply()
    }

    override fun saveCookies(uri: HttpUrl?, cookies: MutableList<Cookie>?) {
        memory.saveCookies(uri, cookies)
        persist(uri)
    }

    override fun getCookies(uri: HttpUrl?): List<Cookie> = memory.getCookies(uri)

    override fun getAllCookies(): List<Cookie?>? = memory.getAllCookies()

    override fun loadCookies(uri: HttpUrl?): List<Cookie?>? = memory.loadCookies(uri)

    override fun removeCookies(uri: HttpUrl?): Boolean = memory.removeCookies(uri).also { persist(uri) }

    override fun updateCookie(httpUrl: HttpUrl?, newCookie: Cookie?) {
        memory.updateCookie(httpUrl, newCookie)
        persist(httpUrl)
    }

    override fun removeCookie(uri: HttpUrl?, cookie: Cookie?): Boolean = memory.removeCookie(uri, cookie).also { persist(uri) }

    override fun removeAllCookie(): Boolean {
        // Clears every host's entry in the preferences before the memory copy.
        prefs.edit().clear().apply()
        return memory.removeAllCookie()
    }
}
