/*
 * Picks an id out of clipboard text and reports it to a remote monitor endpoint through a Retrofit
 * service, together with a stored imei value and an event type. handleClipboard must run first to
 * fill the shared bxmId that every later call sends. A TYPE_CONFIRM call clears the clipboard once
 * the server responds.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.text.TextUtils
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.ServerSetting
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import timber.log.Timber

object BxmUtils {
    /**
     * Stays null until handleClipboard finds a marker; until then call sends a null bxmId.
     */
    private var bxmId: String? = null

    const val TYPE_ACTIVATE = 1
    const val TYPE_CONFIRM = 2

    const val baseUrl = "https://api.bianxianmao.com/dting/"

    interface BxmService {
        @GET("monitor/appActivate")
        fun appActivate(
            @Query("imei") imei: String?,
            @Query("bxmId") bxmId: String?,
            @Query("type") type: Int?
        ): Call<Any>?
    }

    fun handleClipboard(context: Context) {
        val clipText = ClipboardUtils.getClipText()
        if (!TextUtils.isEmpty(clipText)) {
            if (clipText!!.contains("bxm_id=")) {
                // With text "a bxm_id=42", split[1] is "42"; a second marker in the text would cut
                // the id off at that marker.
                val split = clipText.split("bxm_id=").toTypedArray()
                if (split.size > 1) {
                    bxmId = split[1]
                    call(context, TYPE_ACTIVATE)
                }
            }
        }
    }

    fun call(context: Context, type: Int) {
        val imei = RoomUtils.getImei()
        // A new Retrofit instance and service are built on every call, and the request runs
        // asynchronously, so the callbacks arrive after this method returns.
        val bxmService = NetworkClient.getInstance(context).newRetrofit(ServerSetting.url(baseUrl)).create(
            BxmService::class.java
        )
        val call = bxmService.appActivate(imei, bxmId, type)
        call!!.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                Timber.d("变现猫 => [Failed]: %s", t.message)
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                Timber.d("变现猫 => [Success]: %s", response.message())
                if (TYPE_CONFIRM == type) {
                    ClipboardUtils.clearClipboard()
                }
            }
        })
    }
}
