/*
 * Copies each entry of the map given at construction onto every outgoing request as a header, then
 * passes the request on down the chain.
 */
package com.zalrevio.mvvm.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the configured headers to every request.
 */
class BaseInterceptor(private val headers: Map<String, String>?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any value already set under that name; a null map sends the request
        // unchanged.
        headers?.forEach { (key, value) -> builder.header(key, value) }
        return chain.proceed(builder.build())
    }
}
