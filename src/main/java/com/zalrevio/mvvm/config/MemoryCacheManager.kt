package com.zalrevio.mvvm.config

import java.util.concurrent.ConcurrentHashMap

/**
 * Values shared between screens for the life of the process (not persisted).
 */
object MemoryCacheManager {

    private val cache = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun put(key: String, value: Any?) {
        if (value == null) cache.remove(key) else cache[key] = value
    }

    @JvmStatic
    operator fun set(key: String, value: Any?) = put(key, value)

    @JvmStatic
    operator fun get(key: String): Any? = cache[key]
}
