/*
 * Runs one remote call inside a supervisor scope and reports it through the given LiveData:
 * loading before the request starts, then the response or the error.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postLoading
import com.zalrevio.mvvm.net.postResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

internal suspend fun <T> supervisedRemoteList2(
    retrofitResult: MutableLiveData<T>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean,
) {
    supervisorScope {
        retrofitResult.postLoading()
        // A failing request is reported to retrofitResult instead of cancelling the caller
        try {
            // await rethrows any failure of the IO-dispatched call, and includeEmptyData is handed
            // on unchanged to postResponse.
            retrofitResult.postResponse(async(ioDispatcher()) { apiCall() }.await(), includeEmptyData)
        } catch (e: Throwable) {
            retrofitResult.postError(e)
        }
    }
}
