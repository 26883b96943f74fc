/*
 * Sends a conversion event with the device IMEI to a fixed reporting endpoint. call() builds a
 * Retrofit service for the base URL through NetworkClient and sends the request without waiting.
 * The outcome is only logged.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.ServerSetting
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import timber.log.Timber

/** 推啊 conversion report: the event type with the device id, sent like [BxmUtils]. */
object TuiYUtils {

    const val baseUrl = "https://tuia.example/"

    /**
     * A GET to log/effect relative to the base URL, with the IMEI and event type as query
     * parameters.
     */
    interface TuiYService {
        @GET("log/effect")
        fun effect(@Query("imei") imei: String?, @Query("subType") type: Int?): Call<Any>?
    }

    @JvmStatic
    fun call(context: Context, type: Int) {
        // A fresh Retrofit and service are built on every call. The IMEI is an empty string when
        // the device does not give one.
        NetworkClient.getInstance(context).newRetrofit(ServerSetting.url(baseUrl))
            .create(TuiYService::class.java)
            .effect(RoomUtils.getImei(), type)
            ?.enqueue(object : Callback<Any> {
                // Failures are only logged; the caller is never told.
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    Timber.d("推啊 => [Failed]: %s", t.message)
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    Timber.d("推啊 => [Success]: %s", response.message())
                }
            })
    }
}
