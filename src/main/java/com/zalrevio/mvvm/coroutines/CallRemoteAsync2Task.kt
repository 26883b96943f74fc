/*
 * Runs the call and returns its response; exceptions reach the awaiting block.
 */
package com.zalrevio.mvvm.coroutines

import retrofit2.Response

internal suspend fun <T> CallRemoteAsync2Task(
    apiCall: suspend () -> Response<T?>,
): Response<T?> {
    return apiCall()
}
