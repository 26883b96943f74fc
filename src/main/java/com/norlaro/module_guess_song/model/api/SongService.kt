/*
 * Declares Retrofit suspend calls: the GET calls send the user id as the Uid query parameter, and
 * the New variants also send ShebeiType, while the POST calls send a caller-built map as the body.
 * Each returns Response<BaseResponse>, so a non-2xx reply arrives as a value rather than an
 * exception, and callers must check the HTTP status and a possibly null body before reading the
 * envelope.
 */
package com.norlaro.module_guess_song.model.api

import com.norlaro.module_guess_song.model.ko.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL including any
 * path it ends with.
 */
interface SongService {
    /**
     * 获取用户答题个人信息
     */
    @GET("api/v1/SqbSystem/GetUserQuestionInfo")
    suspend fun getUserQuestionInfo(@Query("Uid") uid: String): Response<BaseResponse>

    /**
     * 获取用户个人信息
     */
    @GET("api/v1/SqbSystem/GetUserInfo")
    suspend fun getUserInfo(@Query("Uid") uid: String): Response<BaseResponse>

    /**
     * 答题
     */
    @POST("api/v1/SqbSystem/AnswerQuestion")
    suspend fun answerQuestion(@Body param: HashMap<String, Any>): Response<BaseResponse>

    /**
     * 观看广告
     */
    @POST("api/v1/SqbSystem/WatchAdvert")
    suspend fun watchAdvert(@Body param: HashMap<String, Any>): Response<BaseResponse>

    /**
     * 激活VIP
     */
    @POST("api/v1/SqbSystem/ActivationVip")
    suspend fun activateVip(@Body param: HashMap<String, Any>): Response<BaseResponse>

    /**
     * 获取用户答题个人信息New
     */
    @GET("api/v1/SqbSystem/GetUserQuestionInfoNew")
    suspend fun getUserQuestionInfoNew(@Query("Uid") uid: String, @Query("ShebeiType") shebeiType: String): Response<BaseResponse>

    /**
     * 获取用户个人信息New
     */
    @GET("api/v1/SqbSystem/GetUserInfoNew")
    suspend fun getUserInfoNew(@Query("Uid") uid: String, @Query("ShebeiType") shebeiType: String): Response<BaseResponse>

    /**
     * The body is an untyped map, so missing or misspelled keys are not caught at compile time.
     */
    @POST("api/v1/SqbSystem/RetStart")
    suspend fun retStart(@Body param: HashMap<String, Any>): Response<BaseResponse>

    @POST("api/v1/SqbSystem/AnswerQuestionRisen")
    suspend fun answerQuestionRisen(@Body param: HashMap<String, Any>): Response<BaseResponse>

    /**
     * Like the other answer calls, it returns the generic envelope, so the caller converts data
     * into a typed model itself.
     */
    @POST("api/v1/SqbSystem/AnswerQuestionNew")
    suspend fun answerQuestionNew(@Body param: HashMap<String, Any>): Response<BaseResponse>

    /**
     * 提交双倍答题结果
     */
    @POST("api/v1/SqbSystem/AnswerQuestionDouble")
    suspend fun answerQuestionDouble(@Body param: HashMap<String, Any>): Response<BaseResponse>
}
