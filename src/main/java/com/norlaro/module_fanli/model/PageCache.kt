/*
 * Stores, reads and deletes raw JSON response strings in HttpDiskCache, keyed by a request method
 * name; the constants below are those keys. Each function passes its key straight through with no
 * prefix, so these keys share HttpDiskCache's key space with its other callers. Each function is
 * marked @WorkerThread, so it must be called off the main thread.
 */
package com.norlaro.module_fanli.model

import androidx.annotation.WorkerThread

import com.zalrevio.mvvm.net.cache.HttpDiskCache

/**
 * 页面缓存
 */
object PageCache {
    const val shouyeDataMethod = "getappshouyedata"
    const val mallDataMethod = "getappmalldata"

    const val jingxuanProductInfoMethod = "getProductInfoByjingxuannew"

    const val jingxuanMallProductInfoMethod = "getProductInfoByjingxuannew_mall"
    const val productCatePhMethod = "getproductcate_ph"
    const val sucaiChannelListMethod = "getsucaichannellist"
    const val sucaiListNewMethod = "getsucailistnew"

    @WorkerThread
    fun saveResponse(method: String, json: String) {
        HttpDiskCache.put(method, json)
    }

    @WorkerThread
    fun removeResponse(method: String) {
        HttpDiskCache.remove(method)
    }

    @WorkerThread
    fun loadResponse(method: String): String? {
        return HttpDiskCache.get(method)
    }
}
