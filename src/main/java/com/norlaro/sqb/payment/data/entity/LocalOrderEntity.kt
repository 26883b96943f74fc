/*
 * Holds one order record whose JSON keys map to nullable string properties through Gson's
 * SerializedName, and which can be passed between Android components via Parcelize. orderType has
 * no SerializedName, so Gson maps it under its property name. Three getters turn the fields into
 * display text: an account line chosen by orderType, a price line, and a colored status label
 * chosen by orderstatus. Each getter reads the current vars on every call, so it reflects any
 * later change to them.
 */
package com.norlaro.sqb.payment.data.entity

import android.graphics.Color
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import com.norlaro.sqb.payment.data.enums.OrderStatus
import com.norlaro.sqb.payment.data.enums.OrderType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalOrderEntity(
    @SerializedName("chongzhi_number") var chongzhiNumber: String? = null,
    @SerializedName("daoqi_time") var daoqiTime: String? = null,
    @SerializedName("fukuan_price") var fukuanPrice: String? = null,
    @SerializedName("fukuan_time") var fukuanTime: String? = null,
    @SerializedName("img_url") var imgUrl: String? = null,
    @SerializedName("orderstatus") var orderstatus: String? = null,
    @SerializedName("orderstatus_name") var orderstatusName: String? = null,
    @SerializedName("out_trade_no") var outTradeNo: String? = null,
    @SerializedName("product_name") var productName: String? = null,
    @SerializedName("guomai_url") var guomaiUrl: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("addtime") var addtime: String? = null,
    @SerializedName("buycount") var buycount: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("product_id") var productId: String? = null,
    @SerializedName("result") var result: String? = null,
    @SerializedName("seconds") var seconds: String? = null,
    @SerializedName("trade_type") var tradeType: String? = null,
    @SerializedName("use_jifen") var useJifen: String? = null,
    @SerializedName("use_yue") var useYue: String? = null,
    var orderType: String? = null
) :
    Parcelable {
    // 获取充值账号（代金券订单为使用到期时间）
    fun getTxtOrderAccount(): CharSequence {
        // Only an orderType equal to the voucher code shows the expiry time. Every other value
        // shows the recharge account, and a null field prints as empty text.
        return if (OrderType.VOUCHER.getOrderType() == orderType) {
            "使用到期时间：${daoqiTime ?: ""}"
        } else {
            "充值账号：${chongzhiNumber ?: ""}"
        }
    }
    // 获取价格
    fun getTxtOrderPrice(): CharSequence {
        // For example, fukuanPrice "12.5" gives "￥12.5", and a null price leaves only the currency
        // sign.
        return "￥${fukuanPrice ?: ""}"
    }

    // 获取订单状态
    fun getTxtStatusName(): CharSequence {
        val builder = SpannableStringBuilder()
        // Only the PAID and INVALID codes get fixed labels. Every other status code shows
        // orderstatusName in the third color.
        if (orderstatus == OrderStatus.PAID.statusCode) {
            val span = ForegroundColorSpan(Color.parseColor("#70B895"))
            // The builder is new, so start is 0 and the span covers the whole label.
            val start = builder.length
            builder.append("已完成")
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        } else if (orderstatus == OrderStatus.INVALID.statusCode) {
            val span = ForegroundColorSpan(Color.parseColor("#666666"))
            val start = builder.length
            builder.append("充值失败")
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        } else {
            val span = ForegroundColorSpan(Color.parseColor("#FF3871"))
            val start = builder.length
            // A null orderstatusName appends nothing, which leaves a zero-length span.
            builder.append("${orderstatusName ?: ""}")
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        }
        // Wrapping in SpannedString gives callers an immutable copy of the text and its span.
        return SpannedString(builder)
    }
}
