package com.norlaro.module_guess_song.model

import com.zalrevio.mvvm.base.BaseModel
import com.norlaro.module_guess_song.model.api.CouponService
import com.norlaro.module_guess_song.model.api.SongService
import com.norlaro.module_guess_song.model.ko.BaseResponse
import org.koin.core.inject
import retrofit2.Response
import java.util.HashMap

/**
 * This is a thin pass-through over SongService and CouponService. Maps go to the service unchanged
 * and the raw Response comes back, so callers must check isSuccessful and a null body themselves.
 */
class GuessSongModel : BaseModel() {

    /**
     * Lazy Koin injection resolves this on first use, which fails if no SongService definition is
     * registered.
     */
    val songService by inject<SongService>()

    val couponService by inject<CouponService>()

    suspend fun requestSongs(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.activateVip(hashMap)

    suspend fun requestSongDetail(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestion(hashMap)

    suspend fun requestSongRecord(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestionDouble(hashMap)

    suspend fun requestSongAnswer(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestionNew(hashMap)

    suspend fun requestSongReward(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.answerQuestionRisen(hashMap)

    suspend fun requestCoupons(hashMap: HashMap<String, Any>): Response<BaseResponse> = couponService.claimCgaCoupon(hashMap)

    suspend fun fetchUserInfo(uid:String): Response<BaseResponse> = songService.getUserInfo(uid)

    /**
     *
     * @param uid String 用户id
     * @param shebeiType String 设备类型
     * @return Response<BaseResponse>
     */
    suspend fun fetchUserByDevice(uid:String, shebeiType:String="android"): Response<BaseResponse> = songService.getUserInfoNew(uid,shebeiType)

    suspend fun fetchUserAccount(uid:String): Response<BaseResponse> = songService.getUserQuestionInfo(uid)

    /**
     *
     * @param uid String 用户id
     * @param shebeiType String 设备类型
     * @return Response<BaseResponse>
     */
    suspend fun fetchDeviceStatus(uid:String, shebeiType:String="android"): Response<BaseResponse> = songService.getUserQuestionInfoNew(uid,shebeiType)

    suspend fun submitSongResult(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.retStart(hashMap)

    suspend fun submitSongAnswer(hashMap: HashMap<String, Any>): Response<BaseResponse> = songService.watchAdvert(hashMap)

}
