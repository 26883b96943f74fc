/*
 * Pairs each order status code with a display name and drawable icon, and looks up the icon by
 * code.
 */
package com.norlaro.sqb.payment.data.enums

import androidx.annotation.DrawableRes
import com.norlaro.sqb.payment.R

/**
 * 订单状态枚举类
 */
enum class OrderStatus(val statusCode: String, val statusName: String, @DrawableRes val statusIcon: Int) {
    UNPAY("0", "待付款", R.drawable.payment_ic_recharge_order_unpay),
    PAID("1", "已付款", R.drawable.payment_ic_recharge_order_paid),
    INVALID("2", "已失效", R.drawable.payment_ic_recharge_order_invalid),;

    companion object {
        /**
         * 通过状态码获取对应的图标资源id
         */
        fun getIconByStatusCode(code: String?): Int? {
            // Null or unmatched codes give null; the match is exact, so "1" yields PAID's icon.
            return values().firstOrNull { it.statusCode == code }?.let { it.statusIcon }
        }
    }
}
