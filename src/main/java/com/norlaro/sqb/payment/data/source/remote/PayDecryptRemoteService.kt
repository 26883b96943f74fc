/*
 * Declares Retrofit endpoints that post form-encoded fields. Each suspending method sends its map
 * as the request body through @FieldMap and returns the raw Response for the caller to inspect.
 * Four methods share the jifen.aspx path, so the order list, detail, cancel and cancel-pay
 * requests differ only in the map contents.
 */
package com.norlaro.sqb.payment.data.source.remote

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.sqb.payment.data.entity.DescEntity
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.entity.OrderDetailEntity
import com.norlaro.sqb.payment.data.response.PaymentBalanceResult
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * service. Map<String, String> cannot hold null values, so absent parameters must be dropped or
 * given defaults before the map is passed in.
 */
interface PayDecryptRemoteService : RemoteService {

    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getLocalOrder(@FieldMap params: Map<String,String>): Response<PagingResponse<LocalOrderEntity>>

    /**
     * 获取余额积分
     */
    @FormUrlEncoded
    @POST("encrypted.aspx")
    suspend fun getDiscountAmount(@FieldMap params: Map<String, String>):Response<PaymentBalanceResult>

    /**
     * 获取付费提现信息
     */
    @FormUrlEncoded
    @POST("noToken.aspx")
    suspend fun getPaymentTips(@FieldMap params: Map<String, String>):Response<DescEntity>

    /**
     *  开通会员
     */
    @FormUrlEncoded
    @POST("v3.4/ifra")
    suspend fun joinVip(@FieldMap params: Map<String, String>):Response<JoinVipResponse>

    /**
     * 获取订单详情数据
     */
    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getOrderDetail(@FieldMap params: Map<String, String>):Response<OrderDetailEntity>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getOrderCancel(@FieldMap params: Map<String, String>):Response<BaseResultEntity>

    /**
     * 订单取消付款
     */
    @FormUrlEncoded
    @POST("jifen.aspx") suspend fun loadOrderCancelPay(@FieldMap params: Map<String, String>): Response<Any>
}
