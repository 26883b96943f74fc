/*
 * Runs a database call in an async child on ioDispatcher() inside supervisorScope and awaits it on
 * the caller's coroutine. The value then goes to setResult or setListResult for the given
 * MutableLiveData, and any throwable goes to setError instead.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.setError
import com.zalrevio.mvvm.database.setListResult
import com.zalrevio.mvvm.database.setLoading
import com.zalrevio.mvvm.database.setResult
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend inline fun <T> callDBAsync(
    crossinline dbCall: suspend () -> T,
    dbResult: MutableLiveData<T>,
    includeEmptyData: Boolean = true
) {
    // supervisorScope keeps a failing async child from cancelling the caller, and the exception
    // comes back out at await, where the catch takes it.
    supervisorScope {
        try {
            val result = async(ioDispatcher()) {
                dbCall()
            }
            setResult(dbResult, result.await(), includeEmptyData)
        } catch (t: Throwable) {
            t.printStackTrace()
            setError(dbResult, t)
        }
    }
}

suspend inline fun <T> callDBListAsync(
    crossinline dbCall: suspend () -> T,
    dbResult: MutableLiveData<T>,
    includeEmptyData: Boolean = true
) {
    supervisorScope {
        // Unlike callDBAsync, this calls setLoading before the call starts.
        setLoading(dbResult)
        try {
            val result = async(ioDispatcher()) {
                dbCall()
            }
            setListResult(dbResult, result.await(), includeEmptyData)
        } catch (t: Throwable) {
            setError(dbResult, t)
        }
    }
}

suspend fun <T> callDBListAsync(
    queryModel: T,
    dbResult: MutableLiveData<T>,
    includeEmptyData: Boolean = true
) {
    supervisorScope {
        setLoading(dbResult)
        try {
            val result = async(ioDispatcher()) {
                // No query runs here, because the async only returns queryModel as it was passed.
                queryModel
            }
            setListResult(dbResult, result.await(), includeEmptyData)
        } catch (t: Throwable) {
            setError(dbResult, t)
        }
    }
}
