package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.handleError
import com.zalrevio.mvvm.net.handleResponse
import com.zalrevio.mvvm.net.loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Response

// Runs the call off the caller's dispatcher and posts its response, or any failure, to the live data.
internal suspend fun <T> CallRemoteAsync4Block(
    scope: CoroutineScope,
    retrofitResult: MutableLiveData<T?>,
    includeEmptyData: Boolean,
    apiCall: suspend () -> Response<T?>,
) {
    // Loading is posted before the call starts, so observers see it first.
    loading(retrofitResult)

    try {
        val deferred = scope.async(ioDispatcher()) { CallRemoteAsync4Task(apiCall) }
        // await rethrows the call's failure here, so the catch below maps it onto the live data.
        val result = deferred.await()

        handleResponse(retrofitResult, result, includeEmptyData)
    } catch (th: Throwable) {
        handleError(retrofitResult, th)
    }
}
