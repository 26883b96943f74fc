/*
 * Defines the payment operations offered to higher layers, each suspending and returning a
 * non-null RetrofitResult rather than a nullable Response. Unlike PaymentDataSource, most methods
 * take plain values such as an order number or paging fields instead of a request object.
 * loadJoinVip, loadDiscountAmount, loadCashBackTips and loadVipDiscountTips take no arguments at
 * all.
 */
package com.norlaro.sqb.payment.data.source

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.net.RetrofitResult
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

/**
 * Only aliPay, wechatPay, loadAllCouponsData and loadOrderDeduction accept request objects, the
 * same PaymentRequest and CouponsRequest types used by the data source. getOrderCancelPay alone
 * requires a non-null order number and returns RetrofitResult<*>, leaving its payload type unknown
 * to callers. Two methods here return DescEntity, loadCashBackTips and loadVipDiscountTips, while
 * PaymentDataSource has only getPaymentTips for that type.
 */
interface PaymentRepository {

    /**
     * 查找本地订单
     * 订单操作接口：(jifen.aspx)
     */
    suspend fun loadLocalOrder(
        orderType: String?,
        pageStart: String?,
        orderStatus: String?
    ): RetrofitResult<PagingResponse<LocalOrderEntity>>

    /**
     * 订单取消
     */
    suspend fun loadOrderCancel(orderNo: String?) : RetrofitResult<BaseResultEntity>

    /**
     * 订单取消付款
     */
    suspend fun getOrderCancelPay(orderNo: String): RetrofitResult<*>

    /**
     * 订单详情
     */
    suspend fun loadOrderDetail(orderNo: String?):RetrofitResult<OrderDetailEntity>


    /**
     * 加入会员
     * /V3.4/ifra
     */
    suspend fun loadJoinVip(): RetrofitResult<JoinVipResponse>


    /**
     * 订单抵扣
     */
    suspend fun loadDiscountAmount(): RetrofitResult<PaymentBalanceResult>


    /**
     * 下单支付说明
     */
    suspend fun loadCashBackTips():RetrofitResult<DescEntity>


    /**
     * 支付宝支付
     */
    suspend fun aliPay(request: PaymentRequest): RetrofitResult<AliPayResultEntity>

    /**
     * 微信支付
     */
    suspend fun wechatPay(request: PaymentRequest): RetrofitResult<WechatPayResultEntity>


    /**
     * 获取代金券列表数据
     */
    suspend fun loadAllCouponsData( request: CouponsRequest):RetrofitResult<CouponResponse>;

    /**
     * 获取能否使用积分或余额抵扣的状态
     * /coupon/getpayshoworderdeduction
     */
    suspend fun  loadOrderDeduction(request: CouponsRequest):RetrofitResult<PaymentBalanceResponse>;


    /**
     * 开通会员说明
     */
    suspend fun  loadVipDiscountTips():RetrofitResult<DescEntity>;

}
