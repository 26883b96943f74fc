/*
 * Keeps cookies in memory, grouped by request host in a HashMap of mutable lists. Matching uses
 * only the host; cookie domain and path are not consulted. Every method is synchronized on the
 * store. getCookies creates and registers an empty list for an unseen host. saveCookies and
 * updateCookie edit that host's existing list in place and need it to exist already, for example
 * from an earlier getCookies call.
 */
package com.zalrevio.mvvm.net.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

class MemoryCookieStore : CookieStore {

    private val cookieMap = HashMap<String, MutableList<Cookie>>()

    @Synchronized
    override fun getCookies(uri: HttpUrl?): MutableList<Cookie> {
        var cookies = cookieMap[uri!!.host]
        if (cookies == null) {
            cookies = ArrayList()
            cookieMap[uri.host] = cookies
        }
        return cookies
    }

    @Synchronized
    override fun removeCookie(uri: HttpUrl?, cookie: Cookie?): Boolean {
        val cookies = cookieMap[uri!!.host]
        // Removal goes through Cookie equality, so a cookie with the same name but other
        // attributes is not removed.
        return cookie != null && cookies != null && cookies.remove(cookie)
    }

    @Synchronized
    override fun saveCookies(uri: HttpUrl?, cookies: MutableList<Cookie>?) {
        val cookiesCache = cookieMap[uri!!.host]
        //temp 为了保证cookiesCache(服务器保存的)的数据是最新的，里面标识相同的key需要移除
        val temp: MutableList<Cookie> = ArrayList()
        // Collects stored cookies whose names match an incoming one. For example, stored [a=1,
        // b=2] plus incoming [a=3] collects a=1, leaving [b=2, a=3] after the add.
        for (cookie in cookies!!) {
            for (cookieCache in cookiesCache!!) {
                if (cookie.name == cookieCache.name) {
                    temp.add(cookieCache)
                }
            }
        }
        if (cookiesCache != null) {
            cookiesCache.removeAll(temp)
        }
        cookiesCache!!.addAll(cookies)
    }

    @Synchronized
    override fun getAllCookies(): List<Cookie?> {
        val cookies: MutableList<Cookie?> = ArrayList()
        // Flattens every host's list into one new list.
        for (key in cookieMap.keys) cookies.addAll(
            cookieMap[key]!!
        )
        return cookies
    }

    @Synchronized
    override fun loadCookies(uri: HttpUrl?): List<Cookie?>? {
        // Unlike getCookies, returns a copy and registers nothing for an unseen host.
        val ret: MutableList<Cookie?> = ArrayList()
        val cookies = cookieMap[uri!!.host]
        if (cookies != null) ret.addAll(cookies)
        return ret
    }

    @Synchronized
    override fun removeCookies(uri: HttpUrl?): Boolean {
        // True whenever the host had an entry, even an empty list.
        return cookieMap.remove(uri!!.host) != null
    }

    @Synchronized
    override fun updateCookie(uri: HttpUrl?, newCookie: Cookie?) {
        val cookiesCache = cookieMap[uri!!.host]
        //temp 为了保证cookiesCache(服务器保存的)的数据是最新的，里面标识相同的key需要移除
        val temp: MutableList<Cookie> = ArrayList()
        // Same name-based replacement as saveCookies, for one cookie: stored [a=1] with new a=2
        // becomes [a=2].
        for (cookieCache in cookiesCache!!) {
            if (newCookie!!.name == cookieCache.name) {
                temp.add(cookieCache)
            }
        }
        cookiesCache.removeAll(temp)
        cookiesCache.add(newCookie!!)
    }

    @Synchronized
    override fun removeAllCookie(): Boolean {
        // Always reports success, whether or not any cookies were stored.
        cookieMap.clear()
        return true
    }


}
