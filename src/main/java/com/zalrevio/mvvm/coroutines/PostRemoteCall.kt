package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * This suspending function executes a Retrofit call based on the specified suspending [apiCall]
 * function, which runs on [ioDispatcher].
 *
 * The loading state is posted first. The returned response is then posted as the result; any
 * error thrown on the way is posted instead.
 *
 * @param retrofitResult [MutableLiveData] to post resource states.
 * @param apiCall The suspending function returning the [Response]` object.
 * @param includeEmptyData Forwarded to [postResult].
 */
internal suspend fun <Model> callRemoteAsync(
    retrofitResult: MutableLiveData<Resource<Model>>,
    apiCall: suspend () -> Response<Model?>?,
    includeEmptyData: Boolean
) = supervisorScope {

    // Loading is posted before apiCall starts, so observers see it even when the call fails at
    // once.
    retrofitResult.setLoading()

    try {
        // A null response from apiCall is handed to postResult as is. await rethrows a failure of
        // apiCall here rather than cancelling the scope.
        retrofitResult.postResult(async(ioDispatcher) { apiCall() }.await(), includeEmptyData)
    } catch (throwable: Throwable) {
        retrofitResult.postError(throwable)
    }
}
