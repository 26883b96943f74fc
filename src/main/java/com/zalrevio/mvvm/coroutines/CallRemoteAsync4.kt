/*
 * Opens a supervisor scope and hands it to CallRemoteAsync4Block.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

suspend fun <T> CallRemoteAsync4(
    retrofitResult: MutableLiveData<T?>,
    apiCall: suspend () -> Response<T?>,
    includeEmptyData: Boolean,
) = supervisorScope {
    // Under the supervisor scope, a failed async child doesn't cancel the caller.
    CallRemoteAsync4Block(this, retrofitResult, includeEmptyData, apiCall)
}
