package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribeList
import com.zalrevio.mvvm.net.subscribeResponseList
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun <T> callRemoteListAsync(
    retrofitResult: MutableLiveData<T>,
    apiCall: suspend () -> Response<T?>,
    includeEmptyData: Boolean
) {
    supervisorScope {
        // Loading is posted before the call starts, so observers see it first.
        retrofitResult.loading()
        try {
            val response = async(ioDispatcher) {
                apiCall.invoke()
            }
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
            // The response is already built here, so this block only hands it back.
            val callResponse = async(ioDispatcher) {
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
    // supervisorScope keeps a failed async child from cancelling this scope, so await rethrows its
    // error into the catch below instead.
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
                    onUnsuccessfulCall(errorBody(), code())
                }
            }
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
