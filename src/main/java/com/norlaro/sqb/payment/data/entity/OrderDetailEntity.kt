/*
 * Holds one order's details as parsed from a JSON response and carries them between Android
 * components as a Parcelable. Gson fills each field through its SerializedName key. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor. Every
 * value, amounts included, stays a nullable String. The computed label properties at the end turn
 * these raw values into display text.
 */
package com.norlaro.sqb.payment.data.entity

import android.os.Parcelable
import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores only the constructor properties, so the computed labels below are
 * rebuilt on every read rather than stored.
 */
@Parcelize
data class OrderDetailEntity(
    /**
     * 下单时间
     */
    @SerializedName("addtime")
    var addtime: String? = null,
    /**
     * 充值号码
     */
    @SerializedName("chongzhi_number")
    var chongzhiNumber: String? = null,
    /**
     * 有效期至
     */
    @SerializedName("daoqi_time")
    var daoqiTime: String? = null,
    /**
     * 订单金额
     */
    @SerializedName("fukuan_price")
    var fukuanPrice: String? = null,
    /**
     * 付款时间
     */
    @SerializedName("fukuan_time")
    var fukuanTime: String? = null,
    /**
     * 商品图片
     */
    @SerializedName("img_url")
    var imgUrl: String? = null,
    /**
     * 返回信息
     */
    @SerializedName("msg")
    override var msg: String? = null,
    /**
     * 订单状态
     */
    @SerializedName("orderstatus")
    var orderstatus: String? = null,
    /**
     * 订单状态名称
     */
    @SerializedName("orderstatus_name")
    var orderstatusName: String? = null,
    /**
     * 订单号
     */
    @SerializedName("out_trade_no")
    var outTradeNo: String? = null,
    /**
     * 商品名称
     */
    @SerializedName("product_name")
    var productName: String? = null,
    /**
     * 返回结果
     */
    @SerializedName("result")
    override var result: String? = null,
    /**
     * 秒数
     */
    @SerializedName("seconds")
    var seconds: String? = null,
    /**
     * 支付类型名称
     */
    @SerializedName("trade_type")
    var tradeType: String? = null,
    /**
     * 使用积分
     */
    @SerializedName("use_jifen")
    var useJifen: String? = null,
    /**
     * 使用余额
     */
    @SerializedName("use_yue")
    var useYue: String? = null,

    @SerializedName("buycount")
    var buycount: String? = null,

    @SerializedName("product_id")
    var productId: String? = null,

    @SerializedName("couponValue")
    var couponValue: String? = null,

    @SerializedName("chongzhi_type")
    var chongzhiType: String? = null

) : Parcelable, IResponse {

    /**
     * The getters have no backing fields, so Gson never serializes them and the data-class equals
     * ignores them. A null value produces just the label, e.g. a null orderstatusName yields
     * "订单状态：".
     */
    val txtDetailStatusName: CharSequence
        get() = "订单状态：${orderstatusName ?: ""}"

    /**
     * A yen sign is put before fukuanPrice and useYue but not before couponValue or useJifen, e.g.
     * fukuanPrice "9.90" renders as "订单金额：￥9.90".
     */
    val txtDetailPrice: CharSequence
        get() = "订单金额：￥${fukuanPrice ?: ""}"

    val txtDetailCoupon: CharSequence
        get() = "已使用优惠券：${couponValue ?: ""}"

    val txtDetailCashBack: CharSequence
        get() = "已使用余额：￥${useYue ?: ""}"

    val txtDetailPoints: CharSequence
        get() = "已使用积分：${useJifen ?: ""}"

    val txtDetailOrderNo: CharSequence
        get() = "订单编号：${outTradeNo ?: ""}"

    val txtDetailTime: CharSequence
        get() = "下单时间：${addtime ?: ""}"

    val txtDetailPayment: CharSequence
        get() = "支付方式：${tradeType ?: ""}"

    /**
     * daoqiTime is shown as it arrives, with no date parsing or formatting.
     */
    val txtDetailValidity: CharSequence
        get() = "有效期：${daoqiTime ?: ""}"
}
