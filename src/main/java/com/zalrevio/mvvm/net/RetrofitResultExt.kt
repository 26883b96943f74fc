/*
 * Converts Retrofit responses and exceptions into RetrofitResult states and writes them into a
 * MutableLiveData. Apart from setLoading and loading, which set the value directly and so need the
 * main thread, every helper posts and can be called from a background thread.
 */
package com.zalrevio.mvvm.net

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

/**
 * State helpers for a [RetrofitResult] LiveData, in receiver and in parameter form. A
 * successful response with no body becomes [RetrofitResult.EmptyData] unless includeEmptyData
 * is set; an unsuccessful one becomes [RetrofitResult.RemoteError].
 */
private fun toResult(response: Response<*>?, includeEmptyData: Boolean): RetrofitResult<Any?> {
    // A null response gives EmptyData even with includeEmptyData set.
    if (response == null) return RetrofitResult.EmptyData
    // Any code outside 200 to 299 ends here before the body is read; for example, a 404 gives
    // RemoteError(404, errorBody).
    if (!response.isSuccessful) return RetrofitResult.RemoteError(response.code(), response.errorBody())
    val body = response.body()
    val empty = body == null || (body is Collection<*> && body.isEmpty())
    // With includeEmptyData false, an empty list body or no body gives EmptyData; with it true
    // they give Success(emptyList()) or Success(null).
    return if (empty && !includeEmptyData) RetrofitResult.EmptyData else RetrofitResult.Success(body)
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableLiveData<T>.set(result: RetrofitResult<Any?>) {
    value = result as T
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableLiveData<T>.post(result: RetrofitResult<Any?>) {
    // If several posts arrive before the main thread runs them, observers get only the last, so a
    // Loading posted just before a result can be skipped.
    postValue(result as T)
}

fun <T> MutableLiveData<T>.setLoading() {
    set(RetrofitResult.Loading)
}

fun <T> MutableLiveData<T>.loading() = setLoading()

@JvmName("loadingOf")
fun <T> loading(result: MutableLiveData<T>) = result.setLoading()

fun <T> MutableLiveData<T>.postLoading() {
    post(RetrofitResult.Loading)
}

fun <T> MutableLiveData<T>.postResult(response: Response<*>?, includeEmptyData: Boolean = false) {
    post(toResult(response, includeEmptyData))
}

fun <T> MutableLiveData<T>.postResponse(response: Response<*>?, includeEmptyData: Boolean = false) =
    postResult(response, includeEmptyData)

fun <T> handleResponse(result: MutableLiveData<T>, response: Response<*>?, includeEmptyData: Boolean = false) =
    result.postResult(response, includeEmptyData)

fun <T> MutableLiveData<T>.postError(throwable: Throwable) {
    post(RetrofitResult.Error(throwable))
}

fun <T> handleError(result: MutableLiveData<T>, throwable: Throwable) = result.postError(throwable)

@JvmName("callErrorOf")
fun <T> callError(result: MutableLiveData<T>, throwable: Throwable) = result.postError(throwable)

fun <T> MutableLiveData<T>.callError(throwable: Throwable) = postError(throwable)

fun <T> MutableLiveData<T>.subscribeList(response: Response<*>?, includeEmptyData: Boolean = false) =
    postResult(response, includeEmptyData)

fun <T> MutableLiveData<T>.subscribeResponseList(response: Response<*>?, includeEmptyData: Boolean = false) =
    postResult(response, includeEmptyData)
