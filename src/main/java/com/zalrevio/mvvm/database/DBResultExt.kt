/*
 * Turns raw data, a loading flag or an exception into DBResult values and stores them in a
 * MutableLiveData, either at once through set or queued through post. Every public helper goes
 * through one of the two private writers, which cast the result to the LiveData's type parameter.
 */
package com.zalrevio.mvvm.database

import androidx.lifecycle.MutableLiveData

/**
 * State helpers for a [DBResult] LiveData, each in receiver and in parameter form.
 * An empty result (null, or an empty collection) becomes [DBResult.EmptyDB] unless
 * includeEmptyData is set.
 */
private fun toResult(data: Any?, includeEmptyData: Boolean): DBResult<Any> = when {
    // Null gives EmptyDB even when includeEmptyData is true, so setResult(null, true) still stores
    // EmptyDB.
    data == null -> DBResult.EmptyDB
    // Only a Collection is checked: an empty list gives EmptyDB with includeEmptyData false and
    // Success(emptyList()) with true, while an empty Map or array is a Success either way.
    !includeEmptyData && data is Collection<*> && data.isEmpty() -> DBResult.EmptyDB
    else -> DBResult.Success(data)
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableLiveData<T>.set(result: DBResult<Any>) {
    // Setting value must happen on the main thread, and observers get it at once.
    value = result as T
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableLiveData<T>.post(result: DBResult<Any>) {
    // postValue may be called from any thread; if several posts arrive before the main thread runs
    // them, only the last is delivered.
    postValue(result as T)
}

fun <T> MutableLiveData<T>.setLoading() {
    set(DBResult.Querying)
}

@JvmName("setLoadingOf")
fun <T> setLoading(dbResult: MutableLiveData<T>) = dbResult.setLoading()

fun <T> MutableLiveData<T>.setResult(data: Any?, includeEmptyData: Boolean = false) {
    set(toResult(data, includeEmptyData))
}

@JvmName("setResultOf")
fun <T> setResult(dbResult: MutableLiveData<T>, data: Any?, includeEmptyData: Boolean = false) =
    dbResult.setResult(data, includeEmptyData)

fun <T> MutableLiveData<T>.setListSuccess(data: Any?, includeEmptyData: Boolean = false) {
    set(toResult(data, includeEmptyData))
}

fun <T> setListResult(dbResult: MutableLiveData<T>, data: Any?, includeEmptyData: Boolean = false) =
    dbResult.setListSuccess(data, includeEmptyData)

fun <T> MutableLiveData<T>.setError(throwable: Throwable) {
    set(DBResult.DBError(throwable))
}

@JvmName("setErrorOf")
fun <T> setError(dbResult: MutableLiveData<T>, throwable: Throwable) = dbResult.setError(throwable)

fun <T> MutableLiveData<T>.postResult(data: Any?, includeEmptyData: Boolean = false) {
    post(toResult(data, includeEmptyData))
}

@JvmName("postResultOf")
fun <T> postResult(dbResult: MutableLiveData<T>, data: Any?, includeEmptyData: Boolean = false) =
    dbResult.postResult(data, includeEmptyData)

fun <T> MutableLiveData<T>.postError(throwable: Throwable) {
    post(DBResult.DBError(throwable))
}

@JvmName("postErrorOf")
fun <T> postError(dbResult: MutableLiveData<T>, throwable: Throwable) = dbResult.postError(throwable)
