/*
 * Builds payment and order requests, sends each through the remote data source and converts the
 * Retrofit Response into a RetrofitResult with one shared helper. Most methods create a
 * BaseRequest or TransitOrderRequest with a fixed action string, fill fields from their arguments
 * or from getToken and getUserId, then make a single remote call. aliPay, wechatPay,
 * loadAllCouponsData and loadOrderDeduction pass the caller's request through unchanged. The class
 * keeps no mutable state, so calls need no particular order.
 */
package com.norlaro.sqb.payment.data.source

import com.zalrevio.mvvm.data.BaseRequest
import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.ext.LocalDataSource
import com.zalrevio.mvvm.ext.RemoteDataSource
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.library_user.getToken
import com.norlaro.library_user.getUserId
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

class DefaultPaymentRepository(
        @RemoteDataSource private val paymentRemoteDataSource: PaymentDataSource,
        @LocalDataSource private val paymentLocalDataSource: PaymentDataSource
) : PaymentRepository {

    /**
     * Maps a response in three ways: a 2xx response becomes Success with the body cast to T, any
     * other status becomes RemoteError with its code and raw error body, and a null response
     * becomes Error. For example, a 404 reply gives RemoteError(404, errorBody).
     */
    private fun <T> handleResponse(response: Response<T>?): RetrofitResult<T> {
        response?.let {
            if (it.isSuccessful) {
                return RetrofitResult.Success(it.body() as T)
            } else {
                return RetrofitResult.RemoteError(it.code(), it.errorBody())
            }
        }
        // Reached only when the response is null; the Throwable has no message or cause, so
        // callers cannot tell why it failed.
        return RetrofitResult.Error(Throwable())
    }

    override suspend fun aliPay(request: PaymentRequest): RetrofitResult<AliPayResultEntity> {
        val response = paymentRemoteDataSource.aliPay(request)
        return handleResponse(response)
    }

    override suspend fun getOrderCancelPay(orderNo: String): RetrofitResult<Any> {
        // The order number goes in out_trade_no, the same field that loadOrderCancel and
        // loadOrderDetail fill.
        val request = TransitOrderRequest("cancelpay")
        request.out_trade_no = orderNo
        val response = paymentRemoteDataSource.getOrderCancelPay(request)
        return handleResponse(response)
    }

    override suspend fun loadAllCouponsData(request: CouponsRequest): RetrofitResult<CouponResponse> {
        val response = paymentRemoteDataSource.getAllCouponsData(request)
        return handleResponse(response)
    }

    override suspend fun loadCashBackTips(): RetrofitResult<DescEntity> {
        // loadCashBackTips and loadVipDiscountTips call the same getPaymentTips endpoint, and only
        // the action string decides which description comes back. Neither request adds a token.
        val request = BaseRequest("getyueshiyongshuoming")
        val response = paymentRemoteDataSource.getPaymentTips(request)
        return handleResponse(response)
    }

    override suspend fun loadDiscountAmount(): RetrofitResult<PaymentBalanceResult> {
        val request = BaseRequest("huoqudikoujine")
        // Only the token is attached here, while loadJoinVip also sets uid.
        request.token = getToken()
        val response = paymentRemoteDataSource.getDiscountAmount(request)
        return handleResponse(response)
    }

    override suspend fun loadJoinVip(): RetrofitResult<JoinVipResponse> {
        val request = TransitOrderRequest("kaitonghuiyuan")
        request.uid = getUserId()
        request.token = getToken()
        val response = paymentRemoteDataSource.joinVip(request)
        return handleResponse(response)
    }

    override suspend fun loadLocalOrder(orderType: String?, pageStart: String?,
                                        orderStatus: String?): RetrofitResult<PagingResponse<LocalOrderEntity>> {
        // All three filters are nullable and are copied without checks, so a null argument leaves
        // that request field null. The page start is passed on as a String.
        val request = TransitOrderRequest("getbdhorderlist")
        request.ordertype = orderType
        request.page_no = pageStart
        request.orderstatus = orderStatus
        val response = paymentRemoteDataSource.getLocalOrder(request)
        return handleResponse(response)
    }

    override suspend fun loadOrderCancel(orderNo: String?): RetrofitResult<BaseResultEntity> {
        val request = TransitOrderRequest("cancelorder")
        request.out_trade_no = orderNo
        val response = paymentRemoteDataSource.getOrderCancel(request)
        return handleResponse(response)
    }

    /**
     * The caller builds this request in full, so any token or user fields must already be set.
     */
    override suspend fun loadOrderDeduction(request: CouponsRequest): RetrofitResult<PaymentBalanceResponse> {
        val response = paymentRemoteDataSource.getOrderDeduction(request)
        return handleResponse(response)
    }

    override suspend fun loadOrderDetail(orderNo: String?): RetrofitResult<OrderDetailEntity> {
        val request = TransitOrderRequest("getbdhdetail")
        request.out_trade_no = orderNo
        val response = paymentRemoteDataSource.getOrderDetail(request)
        return handleResponse(response)
    }

    override suspend fun loadVipDiscountTips(): RetrofitResult<DescEntity> {
        val request = BaseRequest("getjifenshiyongshuoming")
        val response = paymentRemoteDataSource.getPaymentTips(request)
        return handleResponse(response)
    }

    override suspend fun wechatPay(request: PaymentRequest): RetrofitResult<WechatPayResultEntity> {
        // Same flow as aliPay, differing only in the remote call and the result type.
        val response = paymentRemoteDataSource.wechatPay(request)
        return handleResponse(response)
    }

}
