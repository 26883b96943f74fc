/*
 * Wraps the song-guessing and coupon network calls for callers such as view models. Each suspend
 * method forwards its arguments unchanged to a Koin-injected SongService or CouponService and
 * returns the raw Retrofit Response. Checking the status and parsing the body are left to callers.
 * Both services are resolved lazily on first use, and every method must be called from a
 * coroutine.
 */
package com.norlaro.module_guess_song.model

import com.zalrevio.mvvm.base.BaseModel
import com.norlaro.module_guess_song.model.api.CouponService
import com.norlaro.module_guess_song.model.api.SongService
import com.norlaro.module_guess_song.model.ko.BaseResponse
import org.koin.core.inject
import retrofit2.Response
import java.util.HashMap

class GuessSongModel : BaseModel() {

    /**
     * This is a lazy Koin lookup, so a missing SongService definition fails on the first request
     * rather than when the model is created.
     */
    val songService by inject<SongService>()

    /**
     * Only claimCgaCoupon uses this service; every other method goes through songService.
     */
    val couponService by inject<CouponService>()

    /**
     * Request maps pass straight through; the model adds no keys or defaults of its own.
     */
    suspend fun activateVip(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.activateVip(hashMap)

    suspend fun answerQuestion(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestion(hashMap)

    suspend fun answerQuestionDouble(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestionDouble(hashMap)

    suspend fun answerQuestionNew(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestionNew(hashMap)

    suspend fun answerQuestionRisen(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestionRisen(hashMap)

    suspend fun claimCgaCoupon(hashMap: HashMap<String, Any>): Response<BaseResponse> = couponService.claimCgaCoupon(hashMap)

    /**
     * This sends only the uid, while the New variant below also sends a device type.
     */
    suspend fun fetchUserInfo(uid:String): Response<BaseResponse> = songService.getUserInfo(uid)

    /**
     *
     * @param uid String 用户id
     * @param shebeiType String 设备类型
     * @return Response<BaseResponse>
     */
    suspend fun fetchUserInfoNew(uid:String, shebeiType:String="android"): Response<BaseResponse> = songService.getUserInfoNew(uid,shebeiType)

    suspend fun fetchUserQuestionInfo(uid:String): Response<BaseResponse> = songService.getUserQuestionInfo(uid)

    /**
     *
     * @param uid String 用户id
     * @param shebeiType String 设备类型
     * @return Response<BaseResponse>
     */
    suspend fun fetchUserQuestionInfoNew(uid:String, shebeiType:String="android"): Response<BaseResponse> = songService.getUserQuestionInfoNew(uid,shebeiType)

    /**
     * This uses the same pass-through pattern with a request map, as does watchAdvert below.
     */
    suspend fun retStart(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.retStart(hashMap)

    suspend fun watchAdvert(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.watchAdvert(hashMap)

}
