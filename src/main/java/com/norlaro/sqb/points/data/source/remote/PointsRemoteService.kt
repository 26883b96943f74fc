/*
 * Retrofit endpoints for the points features. Each method is a suspend, form-encoded POST whose
 * body fields come straight from the params map, so callers build the map and run the call inside
 * a coroutine. Most methods post to the same jifen.aspx path, so they differ only in the fields
 * sent and the type each reply is parsed into. Only the exchange and local discount calls use
 * other paths.
 */
package com.norlaro.sqb.points.data.source.remote

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.sqb.points.data.entity.ExchangeClassEntity
import com.norlaro.sqb.points.data.entity.ExchangeResultEntity
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.data.entity.PointsResultEntity
import com.norlaro.sqb.points.data.entity.SigninResultEntity
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PointsRemoteService : RemoteService {

    /**
     * Returning Response keeps HTTP error codes from throwing, so callers check isSuccessful and
     * treat body() as possibly null; network failures still throw.
     */
    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsData(@FieldMap params: Map<String, String>): Response<PointsResultEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsExchangeData(@FieldMap params: Map<String, String>): Response<ExchangeResultEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPinPaiList(@FieldMap params: Map<String, String>): Response<BaseResultEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getReMen(@FieldMap params: Map<String, String>): Response<BaseResultEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getKaQuanList(@FieldMap params: Map<String, String>): Response<BaseResultEntity>

    /**
     * This is the only call on the jifenExchange/exchange path, and its reply is parsed into
     * ExchangeResponse, which carries a url.
     */
    @FormUrlEncoded
    @POST("jifenExchange/exchange")
    suspend fun getPointsExchange(@FieldMap params: Map<String, String>): Response<ExchangeResponse>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsCount(@FieldMap params: Map<String, String>): Response<PointsDetailEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsReceive(@FieldMap params: Map<String, String>): Response<BaseResultEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsExchangeClass(@FieldMap params: Map<String, String>): Response<ExchangeClassEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getSigninData(@FieldMap params: Map<String, String>): Response<SigninResultEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getSigninComplete(@FieldMap params: Map<String, String>): Response<PointsDetailEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsDailyTasks(@FieldMap params: Map<String, String>): Response<DailyTaskResponse>

    /**
     * Posts to noToken.aspx and yields a generic PagingResponse of LocalDiscountEntity rather than
     * a dedicated response class.
     */
    @FormUrlEncoded
    @POST("noToken.aspx")
    suspend fun getLocalDiscount(@FieldMap params: Map<String, String>): Response<PagingResponse<LocalDiscountEntity>>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsTasks(@FieldMap params: Map<String, String>): Response<PointsDetailEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsBills(@FieldMap params: Map<String, String>): Response<PointsBillResponse>
}
