package com.norlaro.sqb.payment.data.source.remote

import com.zalrevio.mvvm.net.RemoteService
import com.norlaro.sqb.payment.data.response.CouponResponse
import com.norlaro.sqb.payment.data.response.PaymentBalanceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 代金券的网络请求
 */

interface CouponsRemoteService :RemoteService {

    /**
     * 获取所有的代金券
      */
    @GET("coupon/getusercoupon")
    suspend fun loadAllCouponsData(
        @Query("productid") productId: String,
        @Query("totalPrice") totalPrice: String,
        @Query("token") token: String
    ): Response<CouponResponse>


    /**
     * 获取能否使用积分和余额抵扣的状态
     */
    @GET("coupon/getpayshoworderdeduction")
    suspend fun loadOrderDeduction(
        @Query("productid") productId: String,
        @Query("totalPrice") totalPrice: String,
        @Query("isUseIntegral") isUseIntegral: String,
        @Query("isUseBalance") isUseBalance: String,
        @Query("couponNumber") couponNumber: String,
        @Query("token") token: String
    ): Response<PaymentBalanceResponse>



}
