/*
 * Declares a Retrofit call that posts a caller-built map as the JSON body and returns the raw HTTP
 * response around BaseResponse.
 */
package com.norlaro.module_guess_song.model.api

import com.norlaro.module_guess_song.model.ko.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponService {
    /**
     * 领取优惠券
     */
    @POST("api/Coupon/getCGACoupon")
    suspend fun claimCgaCoupon(@Body param: HashMap<String, Any>): Response<BaseResponse>
}
