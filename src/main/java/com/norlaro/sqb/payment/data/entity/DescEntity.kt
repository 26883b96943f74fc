package com.norlaro.sqb.payment.data.entity

import com.google.gson.annotations.SerializedName

/**
 * 使用说明 (balance / points usage notes): the items under "shuoming".
 */
data class DescEntity(
    @SerializedName("shuoming")
    val shuoming: List<ShuomingItem>? = null
)
