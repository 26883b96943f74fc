/*
 * Gives every caller one Gson for reading and writing JSON, plus a pretty-printing one that is
 * only built when first asked for.
 */
package com.zalrevio.mvvm.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * Shared Gson for parsing and writing JSON.
 */
object GsonUtils {

    private val gson: Gson = Gson()

    /**
     * Lazy, so the builder runs only on the first pretty toJson.
     */
    private val prettyGson: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /**
     * Use this overload for generic targets such as a list type from a TypeToken, which a Class
     * cannot describe.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> parseJson(json: String?, clazz: Class<T>): T = fromJson(json, clazz)

    /**
     * With pretty true the output is indented over several lines; otherwise it is compact on one
     * line.
     */
    @JvmStatic
    @JvmOverloads
    fun toJson(obj: Any?, pretty: Boolean = false): String = if (pretty) prettyGson.toJson(obj) else gson.toJson(obj)
}
