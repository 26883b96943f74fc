/*
 * Gson model for one VIP order whose fields read lowercase or underscored JSON keys; status turns
 * the numeric payStatus into a Chinese label for display.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class VipOrderInfo(
    @SerializedName("addtime")
    var addTime: String = "",
    @SerializedName("mobile")
    var mobile: String = "",
    @SerializedName("paymoney")
    var payMoney: String = "",
    @SerializedName("paystatus")
    var payStatus: Int = 0,
    @SerializedName("paytype")
    var payType: String = "",
    @SerializedName("userorderid")
    var userOrderId: String = "",
    @SerializedName("viptime")
    var vipTime: String = "",
    @SerializedName("viptitle")
    var vipTitle: String = "",
    @SerializedName("viptype")
    var vipType: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("img_url")
    var imgUrl: String = "",
    @SerializedName("productid")
    var productId: String = ""
) {
    /**
     * This is recomputed on every read, so a change to payStatus shows up at once.
     */
    val status: String
        get() {
            // Codes 2 and 3 share the same expired/refunded label; any other code, for example 5,
            // yields an empty string.
            return when (payStatus) {
                0 -> "未付款"
                1 -> "已付款"
                2 -> "已失效/已退款"
                3 -> "已失效/已退款"
                else -> ""
            }
        }
}
