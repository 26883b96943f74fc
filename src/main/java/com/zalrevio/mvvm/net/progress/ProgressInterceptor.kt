/*
 * Throws NoConnectionException before proceeding when isNetworkAvailable is false. Otherwise, if a
 * listener was given, the response body is wrapped in a ProgressResponseBody built with that
 * listener.
 */
package com.zalrevio.mvvm.net.progress

import com.zalrevio.mvvm.ext.isNetworkAvailable
import com.zalrevio.mvvm.net.throwable.NoConnectionException
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor(private val listener: ProgressListener?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable) {
            throw NoConnectionException()
        }
        val request = chain.request()
        if (listener == null) {
            return chain.proceed(request)
        }
        val response = chain.proceed(request)
        // A response without a body keeps a null body, and newBuilder carries over the status and
        // headers unchanged.
        return response.newBuilder().body(response.body?.let { ProgressResponseBody(it, listener) }).build()
    }
}
