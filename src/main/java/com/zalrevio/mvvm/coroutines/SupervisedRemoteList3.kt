/*
 * Posts loading to the LiveData, awaits the call on ioDispatcher(), and then posts the response,
 * or the thrown error if the call or its await fails.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postLoading
import com.zalrevio.mvvm.net.postResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

internal suspend fun <T> supervisedRemoteList3(
    retrofitResult: MutableLiveData<T>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean,
) {
    supervisorScope {
        // Loading is posted before the call starts, so it comes ahead of any result posted below.
        retrofitResult.postLoading()
        // A failing request is reported to retrofitResult instead of cancelling the caller
        try {
            retrofitResult.postResponse(async(ioDispatcher()) { apiCall() }.await(), includeEmptyData)
        } catch (e: Throwable) {
            retrofitResult.postError(e)
        }
    }
}
