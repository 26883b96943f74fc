/*
 * Maps order kinds to the string codes "0" through "4", read via getOrderType.
 */
package com.norlaro.sqb.payment.data.enums

enum class OrderType(private val orderType: String) {
    RECHARGE("0"), //充值
    VOUCHER("1"), //充值券
    WIRELESS("2"), //无线充值
    VIP("3"), // 会员
    OTHER("4");

    fun getOrderType(): String {
        return orderType
    }
}
