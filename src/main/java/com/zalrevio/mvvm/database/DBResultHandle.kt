package com.zalrevio.mvvm.database

/**
 * Dispatches a database result to one callback per state: insert = querying, delete = error,
 * update = empty, select = success.
 */
fun <T : Any> DBResult<T>.handleDbResult(
    insert: () -> Unit,
    delete: (Throwable) -> Unit,
    update: () -> Unit,
    select: (T) -> Unit
) {
    when (this) {
        DBResult.Querying -> insert()
        is DBResult.DBError -> delete(throwable)
        DBResult.EmptyDB -> update()
        is DBResult.Success -> select(value)
    }
}

fun <T : Any> handleDbResult(
    result: DBResult<T>?,
    insert: () -> Unit,
    delete: (Throwable) -> Unit,
    update: () -> Unit,
    select: (T) -> Unit
) = result?.handleDbResult(insert, delete, update, select)

fun <T : Any> DBResult<T>.handleResult(
    insert: () -> Unit,
    delete: (Throwable) -> Unit,
    update: () -> Unit,
    select: (T) -> Unit
) = handleDbResult(insert, delete, update, select)
