package com.zalrevio.mvvm.net.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Cookie storage keyed by request URL. saveCookies and updateCookie replace stored cookies that
 * share a name with an incoming one, so the server's newest value wins; loadCookies and
 * getAllCookies return copies.
 */
interface CookieStore {
    /**
     * add cookies to cache
     *
     * @param uri     request uri
     * @param cookies cookies of response
     */
    fun saveCookies(uri: HttpUrl?, cookies: MutableList<Cookie>?)

    /**
     * get cookies from cache
     *
     * @param uri request uri
     * @return cookies of request
     */
    fun getCookies(uri: HttpUrl?): List<Cookie>

    /**
     * get all cookie from cache
     *
     * @return copy of cookies in cache
     */
    fun getAllCookies(): List<Cookie?>?

    /**
     * get cookies from cache for URI
     */
    fun loadCookies(uri: HttpUrl?): List<Cookie?>?

    /**
     * remove cookies of URI from cache
     *
     * @param uri request uri
     * @return if any cookie of URI has been removed，return true，else false
     */
    fun removeCookies(uri: HttpUrl?): Boolean

    /**
     * 更新cookie
     */
    fun updateCookie(httpUrl: HttpUrl?, newCookie: Cookie?)

    /**
     * remove cookie from cache
     *
     * @param cookie cookie which will be removed
     * @return if cookie in cache，return true，else false
     */
    fun removeCookie(uri: HttpUrl?, cookie: Cookie?): Boolean

    /**
     * remove all cookies in cache
     */
    fun removeAllCookie(): Boolean
}
