/*
 * Parcelable holder for one product and its order details, every field an optional string, with
 * the price also exposed as a number.
 */
package com.norlaro.sqb.payment.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PayProductEntity(
    var prdName: String? = null,
    var prdImage: String? = null,
    var prdPrice: String? = null,
    var prdAccount: String? = null,
    var prdId: String? = null,
    var prdCount: String? = null,
    var orderType: String? = null,
    var orderTime: String? = null,
    var orderno: String? = null,
    var ismiaosha: String? = null,
    var vipType: String? = null,
    var imgUrl: String? = null
) : Parcelable {
    /**
     * Parses prdPrice: "9.90" gives 9.9f and null gives 0f, but non-numeric text makes toFloat
     * throw NumberFormatException.
     */
    val payPrice: Float
        get() = prdPrice?.toFloat() ?: 0f
}
