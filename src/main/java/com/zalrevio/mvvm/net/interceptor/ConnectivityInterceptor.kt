package com.zalrevio.mvvm.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * A OkHttp interceptor which rebuilds the request unchanged and proceeds with it.
 */

class ConnectivityInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Rebuilding yields an identical request with nothing added, so this only forwards the
        // call.
        val builder = chain.request().newBuilder()
            .build()
        return chain.proceed(builder)
    }
}
