package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * This suspending function executes a Retrofit call based on the specified suspending [apiCall]
 * function, which runs on [ioDispatcher].
 *
 * When the specified [apiCall] returns a successful response, its body is passed to [onResponse].
 * Otherwise, appropriate error information is passed to the provided [onUnsuccessfulCall] callback.
 * A `null` response is ignored.
 *
 * @param apiCall The suspending function returning the [Response]` object.
 * @param onResponse The callback receiving the body of a successful response.
 * @param onUnsuccessfulCall The callback which returns error information in the case of
 * an unsuccessful HTTP call.
 * @param onError The callback receiving any error thrown during the call.
 */
internal suspend fun callRemoteAsync(
    apiCall: suspend () -> Response<*>?,
    onResponse: (Any?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, Int) -> Unit,
    onError: (Throwable) -> Unit
) = supervisorScope {

    try {
        // A null response runs neither callback. The callbacks run after await, in the caller's
        // context rather than on ioDispatcher.
        async(ioDispatcher) { apiCall() }.await()?.let { response ->
            if (response.isSuccessful) onResponse(response.body())
            else onUnsuccessfulCall(response.errorBody(), response.code())
        }
    } catch (throwable: Throwable) {
        // Anything thrown by onResponse or onUnsuccessfulCall also reaches this handler, since
        // both run inside the try.
        onError(throwable)
    }
}
