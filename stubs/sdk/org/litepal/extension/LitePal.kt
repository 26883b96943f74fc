// Stand-in for LitePal: the Kotlin reified extensions (findAll, find, findFirst) over the stand-in's queries.
package org.litepal.extension

import org.litepal.FluentQuery
import org.litepal.LitePal

inline fun <reified T> LitePal.findAll(vararg ids: Long): List<T> = findAll(T::class.java, *ids)

inline fun <reified T> LitePal.findFirst(): T? = findFirst(T::class.java)

inline fun <reified T> FluentQuery.find(): List<T> = find(T::class.java)

inline fun <reified T> FluentQuery.findFirst(): T? = findFirst(T::class.java)
