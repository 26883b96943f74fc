/*
 * Declares Retrofit endpoints that mostly post form-encoded field maps and return the shared
 * BaseEntity<DEntity> wrapper. Suspend methods return Response so callers can check HTTP status
 * before the body, and Flowable methods serve RxJava streams; three methods share encrypted.aspx
 * and differ only in delivery.
 */
package com.norlaro.module_fanli.model.api

import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CashBackService : RemoteService {

    @GET()
    @Streaming
    fun downloadFile(
            @Url fileUrl: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("dsfinter.aspx")
    suspend fun postDsFinter(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>


    @FormUrlEncoded
    @POST("v3.4/ifra")
    suspend fun fetchIfra(@FieldMap params: Map<String, String>):  Response<BaseEntity<DEntity>>




    @FormUrlEncoded
    @POST("encrypted.aspx")
    suspend fun fetchEncrypted(@FieldMap params: Map<String, String>):Response<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("encrypted.aspx")
    fun observeEncrypted(@FieldMap params: Map<String, String>): Flowable<BaseEntity<DEntity>>

    /**
     * Unlike observeEncrypted, this keeps HTTP status and headers visible around the body.
     */
    @FormUrlEncoded
    @POST("encrypted.aspx")
    fun observeEncryptedResponse(@FieldMap params: Map<String, String>): Flowable<Response<BaseEntity<DEntity>>>


    @FormUrlEncoded
    @POST("v3/locallife")
    suspend fun fetchLocalLife(@FieldMap params: Map<String, String>):


            Response<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("noToken.aspx")
    suspend fun fetchNoToken(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>

    /**
     * The raw body is returned unparsed, so the caller does its own conversion.
     */
    @FormUrlEncoded
    @POST("zhuanqian.aspx")
    fun postZhuanqian(
            @FieldMap params: Map<String, String>
    ): Flowable<ResponseBody>
}
