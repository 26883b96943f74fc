/*
 * Models a database query's outcome: a value, an error, an ongoing query, or no data.
 */
package com.zalrevio.mvvm.database

/**
 * 数据库查询结果
 **/
sealed class DBResult<out T : Any> {
    data class Success<out T : Any>(val value: T) : DBResult<T>()
    data class DBError(val throwable: Throwable) : DBResult<Nothing>()
    object Querying : DBResult<Nothing>()
    object EmptyDB  : DBResult<Nothing>()
}
