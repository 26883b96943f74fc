package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * This suspending function posts the given Retrofit [response] to [retrofitResult].
 *
 * The loading state is posted first. The response is then awaited on [ioDispatcher] and posted
 * as the result; any error thrown on the way is posted instead.
 *
 * @param retrofitResult [MutableLiveData] to post resource states.
 * @param response The [Response] to post.
 * @param includeEmptyData Forwarded to [postResult].
 */
internal suspend fun <Model> callRemoteAsync(
    retrofitResult: MutableLiveData<Resource<Model>>,
    response: Response<Model?>,
    includeEmptyData: Boolean
) = supervisorScope {

    // Loading is posted before the try, so observers see it before any result or error, and a
    // failure here is not turned into an error state.
    retrofitResult.setLoading()

    try {
        // supervisorScope keeps the failed async child from cancelling this scope, so await
        // rethrows here and the catch posts it.
        retrofitResult.postResult(async(ioDispatcher) { response }.await(), includeEmptyData)
    } catch (throwable: Throwable) {
        retrofitResult.postError(throwable)
    }
}
