/*
 * Stores string values on disk in a DiskLruCache under the configured cache path, keyed by the MD5
 * of the caller's key. The cache is opened once, when the object is first used. If opening fails,
 * the handle stays null, put and remove do nothing, and get returns null. Every public method is
 * synchronized on the object, so calls are serialized.
 */
package com.zalrevio.mvvm.net.cache

import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.md5
import com.zalrevio.mvvm.ext.logWarning
import com.jakewharton.disklrucache.DiskLruCache
import okio.Buffer
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

/**
 * http磁盘缓存
 */
object HttpDiskCache {

    /**
     * This stays null when the cache could not be opened; every method checks it first.
     */
    private var diskCache: DiskLruCache? = null

    /**
     * 生成缓存key
     */
    private fun normalize(method: String): String {
        // The same caller key always hashes to the same entry name, so put, get and remove with
        // one key reach one entry.
        return md5(method).lowercase(Locale.getDefault())
    }

    init {
        diskCache = try {
            val dir = File(AppConfigOptions.cachePath + "/cache")
            // valueCount is 1, so each entry holds a single value at index 0, which put and get
            // read and write.
            DiskLruCache.open(dir, 1, 1, AppConfigOptions.maxCacheSize)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * 添加或修改缓存
     */
    @Synchronized
    fun put(key: String, value: String) {
        val bf = Buffer()
        if (diskCache == null) {
            return
        }

        try {
            bf.write(value.toByteArray())
            val bytes = bf.readByteArray()
            // DiskLruCache returns null from edit while another edit of the same entry is open.
            // The safe calls then skip the write.
            val edit = diskCache?.edit(normalize(key))
            edit?.set(0, String(bytes, Charset.defaultCharset()))
            // The new value is only visible to get after commit.
            edit?.commit()
            bf.clone()
        } catch (e: IOException) {
            bf.clone()
        }
    }

    /**
     * 删除缓存
     */
    @Synchronized
    fun remove(method: String) {
        if (diskCache == null) {
            return
        }
        try {
            val find = normalize(method)
            // The snapshot only tests whether the entry exists. It is closed before remove so the
            // entry is not held open.
            val snapshot = diskCache?.get(find)
            if (snapshot != null) {
                snapshot.close()
                diskCache?.remove(find)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 查找缓存
     */
    @Synchronized
    fun get(method: String): String? {
        if (diskCache == null) return null
        val find = normalize(method)
        var value: String? = null
        try {
            // Returns null for an absent entry, so value stays null.
            val cacheSnapshot = diskCache?.get(find)
            logWarning("cacheSnapshot->${cacheSnapshot!=null}")
            if (cacheSnapshot != null) {
                value = cacheSnapshot.getString(0)
            }
        } catch (e: IOException) {
            value = null
        }
        return value
    }

}
