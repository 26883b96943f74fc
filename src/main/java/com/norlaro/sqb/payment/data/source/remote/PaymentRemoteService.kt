/*
 * Declares the two payment-gateway endpoints, each posting a form-encoded field map and returning
 * the raw Response.
 */
package com.norlaro.sqb.payment.data.source.remote

import com.zalrevio.mvvm.net.RemoteService
import com.norlaro.sqb.payment.data.entity.AliPayResultEntity
import com.norlaro.sqb.payment.data.entity.WechatPayResultEntity
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 支付接口
 */
interface PaymentRemoteService : RemoteService {

    @FormUrlEncoded
    @POST("alipay_mq/alipay_mq")
    suspend fun loadAliPay(@FieldMap params: Map<String, String>): Response<AliPayResultEntity>

    @FormUrlEncoded
    @POST("SCWeChatPay/WeChatPay_sqb")
    suspend fun loadWechatPay(@FieldMap params: Map<String, String>): Response<WechatPayResultEntity>

}
