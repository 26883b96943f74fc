/*
 * Provides a singleton implementation of PaymentDataSource. As a Kotlin object with no fields, it
 * is one shared instance that keeps no state between calls. Each override narrows the interface's
 * nullable Response return to a non-null one, which Kotlin allows because an override may return a
 * subtype of the declared type. Callers that hold the interface type still see the nullable
 * signature and must still check for null.
 */
package com.norlaro.sqb.payment.data.source.local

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
import com.norlaro.sqb.payment.data.source.PaymentDataSource
import com.norlaro.sqb.payment.data.source.remote.CouponsRequest
import com.norlaro.sqb.payment.data.source.remote.JoinVipResponse
import com.norlaro.sqb.payment.data.source.remote.PaymentRequest
import com.norlaro.sqb.payment.data.source.remote.TransitOrderRequest
import retrofit2.Response

/**
 * The parameter types match the interface exactly, so this object can be passed wherever a
 * PaymentDataSource is expected.
 */
object PaymentLocalDataSource : PaymentDataSource {
    /**
     * Returns PagingResponse wrapping LocalOrderEntity, the same paged shape that
     * PayDecryptRemoteService.getLocalOrder declares.
     */
    override suspend fun getLocalOrder(request: BaseRequest): Response<PagingResponse<LocalOrderEntity>> {
        TODO("Not yet implemented")
    }

    override suspend fun getOrderCancel(request: TransitOrderRequest): Response<BaseResultEntity> {
        TODO("Not yet implemented")
    }

    /**
     * Response<Any> mirrors the interface's untyped body for cancel-payment, so no specific entity
     * is decoded here.
     */
    override suspend fun getOrderCancelPay(request: TransitOrderRequest): Response<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun getOrderDetail(request: TransitOrderRequest): Response<OrderDetailEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun joinVip(request: TransitOrderRequest): Response<JoinVipResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getDiscountAmount(request: BaseRequest): Response<PaymentBalanceResult> {
        TODO("Not yet implemented")
    }

    override suspend fun getPaymentTips(request: BaseRequest): Response<DescEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun aliPay(request: PaymentRequest): Response<AliPayResultEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun wechatPay(request: PaymentRequest): Response<WechatPayResultEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getAllCouponsData(   request: CouponsRequest): Response<CouponResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getOrderDeduction(request: CouponsRequest): Response<PaymentBalanceResponse> {
        TODO("Not yet implemented")
    }
}
