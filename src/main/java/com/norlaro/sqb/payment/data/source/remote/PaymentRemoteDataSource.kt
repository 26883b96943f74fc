/*
 * Wraps payment, coupon, order and VIP network calls behind PaymentDataSource, so callers get
 * either a Retrofit Response or null. Three Koin-injected services do the actual requests. Coupon
 * calls send individual form fields plus the current token. Every other call sends the request
 * converted by toEncryptedParams(). Every method follows the same shape: it delegates to a single
 * service call, logs any failure, and returns null instead of throwing, except when the coroutine
 * is cancelled.
 */
package com.norlaro.sqb.payment.data.source.remote

import com.zalrevio.mvvm.data.BaseRequest
import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.toEncryptedParams
import com.norlaro.library_user.getToken
import com.norlaro.sqb.payment.data.entity.AliPayResultEntity
import com.norlaro.sqb.payment.data.entity.DescEntity
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.entity.OrderDetailEntity
import com.norlaro.sqb.payment.data.entity.WechatPayResultEntity
import com.norlaro.sqb.payment.data.response.CouponResponse
import com.norlaro.sqb.payment.data.response.PaymentBalanceResponse
import com.norlaro.sqb.payment.data.response.PaymentBalanceResult
import com.norlaro.sqb.payment.data.source.PaymentDataSource
import kotlinx.coroutines.CancellationException
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

/**
 * A singleton object, so the three services below are resolved once and then shared by every
 * caller.
 */
object PaymentRemoteDataSource : PaymentDataSource, KoinComponent {

    /**
     * Resolved lazily from Koin on first access; because that access happens inside each method's
     * try block, a resolution failure is logged and the method returns null.
     */
    private val service by inject<PaymentRemoteService>()
    private val couponsService by inject<CouponsRemoteService>()
    private val decryptService by inject<PayDecryptRemoteService>()

    /**
     * 优惠券列表
     */
    override suspend fun getAllCouponsData(request: CouponsRequest): Response<CouponResponse>? = try {
        // Null fields are sent as empty strings rather than dropped. The token is read at call
        // time, so it reflects the current login.
        couponsService.loadAllCouponsData(
            productId = request.productId ?: "",
            totalPrice = request.totalPrice ?: "",
            token = getToken()
        )
    } catch (e: Throwable) {
        // Rethrowing cancellation lets structured concurrency stop the caller's coroutine. Without
        // it, cancellation would be swallowed and turned into a null result.
        if (e is CancellationException) throw e
        // A null result covers every failure, such as network errors or parsing errors. A non-null
        // Response can still hold a non-2xx HTTP status, because Retrofit does not throw for those
        // when the return type is Response.
        e.logWtf()
        null
    }

    override suspend fun getPaymentTips(request: BaseRequest): Response<DescEntity>? = try {
        // The whole request is encrypted into params before being sent through decryptService.
        decryptService.getPaymentTips(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * 计算优惠券、积分、余额抵扣
     */
    override suspend fun getOrderDeduction(request: CouponsRequest): Response<PaymentBalanceResponse>? = try {
        // Sends the same product and price fields as getAllCouponsData, plus the integral, balance
        // and coupon choices, each defaulting to an empty string when null.
        couponsService.loadOrderDeduction(
            productId = request.productId ?: "",
            totalPrice = request.totalPrice ?: "",
            isUseIntegral = request.isUseIntegral ?: "",
            isUseBalance = request.isUseBalance ?: "",
            couponNumber = request.couponNumber ?: "",
            token = getToken()
        )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * 余额抵扣
     * @param request BaseRequest
     */
    override suspend fun getDiscountAmount(request: BaseRequest): Response<PaymentBalanceResult>? = try {
        decryptService.getDiscountAmount(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * 获取本地订单
     * @param request BaseRequest
     */
    override suspend fun getLocalOrder(request: BaseRequest): Response<PagingResponse<LocalOrderEntity>>? = try {
        decryptService.getLocalOrder(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * 取消订单
     * @param request TransitOrderRequest
     */
    override suspend fun getOrderCancel(request: TransitOrderRequest): Response<BaseResultEntity>? = try {
        decryptService.getOrderCancel(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * 取消下单支付
     * @param request TransitOrderRequest
     */
    override suspend fun getOrderCancelPay(request: TransitOrderRequest): Response<Any>? = try {
        // Unlike getOrderCancel, the body here is typed Any, so callers get no typed result beyond
        // the Response itself.
        decryptService.loadOrderCancelPay(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * 订单详情
     * @param request TransitOrderRequest
     */
    override suspend fun getOrderDetail(request: TransitOrderRequest): Response<OrderDetailEntity>? = try {
        decryptService.getOrderDetail(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * Uses the same encrypted-params path as the order calls.
     */
    override suspend fun joinVip(request: TransitOrderRequest): Response<JoinVipResponse>? = try {
        decryptService.joinVip(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * Payment calls go through service rather than decryptService, though they also send encrypted
     * params.
     */
    override suspend fun aliPay(request: PaymentRequest): Response<AliPayResultEntity>? = try {
        service.loadAliPay(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }

    /**
     * Same failure handling as aliPay; only the service method and result entity differ.
     */
    override suspend fun wechatPay(request: PaymentRequest): Response<WechatPayResultEntity>? = try {
        service.loadWechatPay(request.toEncryptedParams())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.logWtf()
        null
    }
}
