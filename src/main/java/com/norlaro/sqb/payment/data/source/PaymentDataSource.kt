/*
 * Declares the suspending data-access contract for payment features. Each method takes one request
 * object and returns a Retrofit Response that may itself be null, so callers unwrap the HTTP
 * status and body themselves. Order, membership, deduction and tip calls take BaseRequest or
 * TransitOrderRequest. The coupon calls take CouponsRequest, and the two payment calls take
 * PaymentRequest. PaymentLocalDataSource implements this interface, and PaymentRepository declares
 * matching operations that return RetrofitResult instead of Response.
 */
package com.norlaro.sqb.payment.data.source

import com.zalrevio.mvvm.data.BaseRequest
import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.sqb.payment.data.entity.AliPayResultEntity
import com.norlaro.sqb.payment.data.entity.DescEntity
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.entity.OrderDetailEntity
import com.norlaro.sqb.payment.data.entity.WechatPayResultEntity
import com.norlaro.sqb.payment.data.response.CouponResponse
import com.norlaro.sqb.payment.data.response.PaymentBalanceResponse
import com.norlaro.sqb.payment.data.response.PaymentBalanceResult
import com.norlaro.sqb.payment.data.source.remote.CouponsRequest
import com.norlaro.sqb.payment.data.source.remote.JoinVipResponse
import com.norlaro.sqb.payment.data.source.remote.PaymentRequest
import com.norlaro.sqb.payment.data.source.remote.TransitOrderRequest
import retrofit2.Response

/**
 * Every signature allows a null return, so a caller must handle both a missing Response and a
 * non-successful one before reading the body. getOrderCancelPay returns Response<Any>, so its body
 * has no typed shape.
 */
interface PaymentDataSource {

     /**
      * 查找本地订单
      * 订单操作接口：(jifen.aspx)
      */
     suspend fun getLocalOrder(request: BaseRequest): Response<PagingResponse<LocalOrderEntity>>?

     /**
      * 订单取消
      */
     suspend fun getOrderCancel(request: TransitOrderRequest): Response<BaseResultEntity>?

     /**
      * 订单取消付款
      */
     suspend fun getOrderCancelPay(request: TransitOrderRequest): Response<Any>?

     /**
      * 订单详情
      */
     suspend fun getOrderDetail(request: TransitOrderRequest):  Response<OrderDetailEntity>?


     /**
      * 加入会员
      * /V3.4/ifra
      */
     suspend fun joinVip(request: TransitOrderRequest): Response<JoinVipResponse>?

     /**
      * 订单抵扣
      */
     suspend fun getDiscountAmount(request: BaseRequest):Response<PaymentBalanceResult>?


     /**
      * 下单支付说明
      */
     suspend fun getPaymentTips(request: BaseRequest): Response<DescEntity>?


     /**
      * 支付宝支付
      */
     suspend fun aliPay(request: PaymentRequest): Response<AliPayResultEntity>?

     /**
      * 微信支付
      */
     suspend fun wechatPay(request: PaymentRequest): Response<WechatPayResultEntity>?


     /**
      * 获取代金券列表数据
      */
     suspend fun getAllCouponsData( request: CouponsRequest):Response<CouponResponse>?;

     /**
      * 获取能否使用积分或余额抵扣的状态
      * /coupon/getpayshoworderdeduction
      */
     suspend fun  getOrderDeduction(request: CouponsRequest):Response<PaymentBalanceResponse>?;

}
