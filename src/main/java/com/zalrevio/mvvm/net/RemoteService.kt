/*
 * Retrofit service with endpoint address constants, a form POST to noTokenPath, and GET calls on
 * any URL that return the raw body, the full response, or the full response from a suspend
 * function.
 */
package com.zalrevio.mvvm.net

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RemoteService {
    companion object {
        /**
         * 接口地址
         */
        const val baseUrl = "https://api.mall.example/"

        /**
         * 支付接口地址
         */
        const val payBaseUrl = "https://pay.mall.example/"

        /**
         * 接口地址 v3
         */
        const val apiV3Url = "https://api.mall.example/api/v3/"

        /**
         * 网页地址
         */
        const val webUrl = "https://web.mall.example/"

        /**
         * 图片地址
         */
        const val imageUrl = "https://img.mall.example/"

        /**
         * 更新地址
         */
        const val updateUrl = "http://update.mall.example/app/update.html"

        /**
         * 加密
         */
        const val encryptedPath = "encrypted.aspx"

        /**
         * 无TOKEN
         */
        const val noTokenPath = "noToken.aspx"

        /**
         * 赚钱
         */
        const val zhuanqianPath = "zhuanqian.aspx"


        const val jifenPath = "jifen.aspx"

        const val dsInterPath = "dsfinter.aspx"

        const val ifraPath = "v3.4/ifra"

        /**
         * 本地生活
         */
        const val localLifePath = "v3/locallife"

    }


    /**
     * A relative path, so it resolves against the Retrofit's base URL; each map entry becomes one
     * form field, such as the single d entry toEncryptedParams makes.
     */
    @FormUrlEncoded
    @POST(noTokenPath)
    fun postNoToken(@FieldMap params: Map<String, String>): Flowable<ResponseBody>


    @GET
    fun fetchRaw(@Url url: String?): Flowable<ResponseBody>

    /**
     * Wrapping in Response gives the status code, headers and error body; non-2xx codes arrive as
     * values, not as stream errors.
     */
    @GET
    fun fetchResponse(@Url url: String): Flowable<Response<ResponseBody>>

    @GET
    suspend fun fetch(@Url url: String): Response<ResponseBody>

}
