/*
 * Describes one local discount group: its product type, its id and the discount products listed
 * under it.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class LocalDiscountEntity(
        @SerializedName("product_type")
        val productType: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("productlist")
        val productlist: List<DiscountProductEntity>? = null
)
