package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.setError
import com.zalrevio.mvvm.database.setLoading
import com.zalrevio.mvvm.database.setResult
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun <T> callDBAsync(
    dbResult: MutableLiveData<Result<T>>,
    dbCall: suspend () -> T,
    includeEmptyData: Boolean = false
) {
    // supervisorScope keeps a failing async child from cancelling this scope, so the exception
    // rethrown by await lands in the catch and becomes an error state.
    supervisorScope {
        // Loading is set before the call starts, so observers see it before any result or error.
        dbResult.setLoading()
        try {
            val data = async(ioDispatcher) {
                dbCall()
            }.await()
            dbResult.setResult(data, includeEmptyData)
        } catch (x: Throwable) {
            dbResult.setError(x)
        }
    }
}

// Separate JVM name so this overload does not clash with the one above after erasure
@JvmName("callDBAsyncAlt")
suspend fun <T> callDBAsync(
    dbResult: MutableLiveData<T>,
    dbCall: suspend () -> T,
    includeEmptyData: Boolean = false
) {
    supervisorScope {
        dbResult.setLoading()
        try {
            val data = async(ioDispatcher) {
                dbCall()
            }.await()
            dbResult.setResult(data, includeEmptyData)
        } catch (x: Throwable) {
            dbResult.setError(x)
        }
    }
}

suspend fun callDBAsync(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit
) {
    supervisorScope {
        try {
            async(ioDispatcher) {
                dbCall()
            }.await()
        } catch (x: Throwable) {
            x.printStackTrace()
        } finally {
            // Runs whether dbCall succeeds or throws; a failure is only printed, never passed on.
            onCallExecuted()
        }
    }
}
