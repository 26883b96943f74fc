/*
 * States of a request as a sealed type: Success with its value, Loading, EmptyData, Error with a
 * throwable, or RemoteError with code and error body.
 */
package com.zalrevio.mvvm.net

import okhttp3.ResponseBody

sealed class RetrofitResult<out T> {
    data class Success<out T>(private val value: T) : RetrofitResult<T>() {
        fun peekValue() = value
    }

    /**
     * Typed RetrofitResult<Nothing>, which with out T fits any RetrofitResult<T>.
     */
    object Loading : RetrofitResult<Nothing>()
    object EmptyData : RetrofitResult<Nothing>()
    data class Error(private val throwable: Throwable) : RetrofitResult<Nothing>() {
        fun peekThrowable() = throwable
    }

    data class RemoteError(
        private val responseCode: Int,
        private val errorBody: ResponseBody?,
    ) : RetrofitResult<Nothing>() {
        fun peekErrorBody() = errorBody
        fun peekResponseCode() = responseCode
    }

}
