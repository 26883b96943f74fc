/*
 * Callbacks for one request: start, a typed success value, a remote error body with its response
 * code, a throwable, and completion.
 */
package com.zalrevio.mvvm.net

import okhttp3.ResponseBody

interface IResultHandle<T> {
    fun onSuccess(response: T)
    fun onRemoteError(errorBody: ResponseBody?, responseCode: Int)
    fun onError(throwable: Throwable)
    fun onStart()
    fun onComplete()
}
