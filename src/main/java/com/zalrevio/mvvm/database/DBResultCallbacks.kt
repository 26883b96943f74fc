package com.zalrevio.mvvm.database

/**
 * One callback per state, in the order querying, empty, error, then success with the value as
 * receiver.
 */
fun <T : Any> DBResult<T>.onResult(
    querying: () -> Unit,
    empty: () -> Unit,
    error: (Throwable) -> Unit,
    success: T.() -> Unit
) = handleDbResult(querying, error, empty) { it.success() }

/** [handleDbResult] under the name its callers use: querying, error, empty, success. */
fun <T : Any> handleDBResult(
    result: DBResult<T>?,
    querying: () -> Unit,
    error: (Throwable) -> Unit,
    empty: () -> Unit,
    success: (T) -> Unit
) = handleDbResult(result, querying, error, empty, success)
