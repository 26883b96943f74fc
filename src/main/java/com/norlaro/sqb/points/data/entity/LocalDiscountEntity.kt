/*
 * Gson-mapped discount record holding a product type, an id and a list of DiscountProductEntity
 * items; every field is nullable and defaults to null.
 */
package com.norlaro.sqb.points.data.entity

import com.google.gson.annotations.SerializedName

data class LocalDiscountEntity(
    @SerializedName("product_type")
    val productType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("productlist")
    val productlist: List<DiscountProductEntity>? = null
)
