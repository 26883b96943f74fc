/*
 * Holds a voucher response whose fields Gson maps from JSON keys: a product list, plus msg, result
 * and isstock strings, each null when absent.
 */
package com.norlaro.sqb.points.data.entity

import com.google.gson.annotations.SerializedName

data class VoucherResultEntity(
    @SerializedName("list") var list: List<VoucherProductEntity>? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("result") var result: String? = null,

    @SerializedName("isstock") var isstock: String? = null,
)
