/*
 * Retrofit API that takes a full URL on each call and streams the response body instead of
 * buffering it.
 */
package com.cyrelia.library.media.koin

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MediaService {
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
