/*
 * Runs database and Retrofit calls on ioDispatcher inside a supervisorScope and reports their
 * state to callers. Some helpers report through MutableLiveData extensions, with loading set first
 * and then a result or an error. Others report through callbacks. Each helper awaits an async
 * child and catches whatever it throws, so a failed call takes the error path instead of escaping.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.setError
import com.zalrevio.mvvm.database.setLoading
import com.zalrevio.mvvm.database.setResult
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribeList
import com.zalrevio.mvvm.net.subscribeResponseList
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun <T> callDBAsync(
    dbResult: MutableLiveData<Result<T>>,
    dbCall: suspend () -> T,
    includeEmptyData: Boolean = false
) {
    // supervisorScope keeps a failing async child from cancelling this scope, so its exception
    // surfaces only at await and lands in the catch below.
    supervisorScope {
        // Loading is set before the call starts, so observers see it ahead of the result or error.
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
            // includeEmptyData is passed through unchanged to setResult.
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
            // The returned value is discarded; only completion matters here.
            async(ioDispatcher) {
                dbCall()
            }.await()
        } catch (x: Throwable) {
            x.printStackTrace()
        } finally {
            // Runs after success and after a caught failure alike.
            onCallExecuted()
        }
    }
}

suspend fun <T> callRemoteListAsync(
    retrofitResult: MutableLiveData<T>,
    apiCall: suspend () -> Response<T?>,
    includeEmptyData: Boolean
) {
    supervisorScope {
        retrofitResult.loading()
        try {
            val response = async(ioDispatcher) {
                apiCall.invoke()
            }
            // The await happens inside the try, so an exception thrown by apiCall reaches
            // callError.
            retrofitResult.subscribeList(response.await(), includeEmptyData)
        } catch (e: Throwable) {
            retrofitResult.callError(e)
        }
    }
}

suspend fun <T> callRemoteListAsync(
    retrofitResult: MutableLiveData<T>,
    response: Response<T?>,
    includeEmptyData: Boolean
) {
    supervisorScope {
        retrofitResult.loading()
        try {
            val callResponse = async(ioDispatcher) {
                // The Response already exists, so this block only hands it back and no request is
                // made here.
                response
            }
            retrofitResult.subscribeResponseList(callResponse.await(), includeEmptyData)
        } catch (e: Throwable) {
            retrofitResult.callError(e)
        }
    }
}

suspend fun <T> callRemoteAsync(
    apiCall: suspend () -> Response<T?>?,
    onResponse: (T?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, Int) -> Unit,
    onError: (Throwable) -> Unit
) {
    supervisorScope {
        try {
            val response = async(ioDispatcher) {
                apiCall.invoke()
            }.await()
            // A null response invokes none of the three callbacks.
            response?.run {
                if (isSuccessful) {
                    onResponse(body())
                } else {
                    // A non-2xx response, for example a 404, passes its error body and status code
                    // here instead of going to onResponse.
                    onUnsuccessfulCall(errorBody(), code())
                }
            }
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
