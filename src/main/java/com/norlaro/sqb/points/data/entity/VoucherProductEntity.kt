package com.norlaro.sqb.points.data.entity

import com.zalrevio.mvvm.ext.isNotBlankText
import com.google.gson.annotations.SerializedName
import kotlin.ReplaceWith

data class VoucherProductEntity(
    //折扣 // 自v3.4.10后弃用
    @SerializedName("discount")
    @Deprecated("自v3.4.10后弃用", replaceWith = ReplaceWith("newDiscount")) var discount: String? = null,
    @SerializedName("img")      var img: String? = null,
    @SerializedName("name")     var name: String? = null,
    @SerializedName("product_id") var productId: String? = null,
    //商品描述
    @SerializedName("ProductMiaoshu") var productMiaoshu: String? = null,
    @SerializedName("product_name") var productName: String? = null,
    @SerializedName("product_price") var productPrice: String? = null,
    @SerializedName("sqb_price") var sqbPrice: String? = null,
    @SerializedName("weburl") var weburl: String? = null,

    @SerializedName("isstock") var isstock: String? = null,         //为0表示已经售完
    @SerializedName("newdiscount") var newDiscount: String? = null, //折扣
    @SerializedName("quan") var quan: String? = null                //优惠劵，以逗号分隔
) {
    /**
     * A null productPrice becomes an empty string, so the text then reads 原价：￥ with no number.
     */
    val txtOldPrice: CharSequence get() = "原价：￥${productPrice ?: ""}"
    /**
     * There is no null fallback here, and a Kotlin string template prints a null price as the text
     * null.
     */
    val txtProductPrice: CharSequence get() = "官方价￥$productPrice"
    val txtSqbPrice: CharSequence get() = "￥$sqbPrice"
    val txtDiscount: CharSequence get() = "${newDiscount}折"
    /**
     * This is null when quan is null. Otherwise quan is split on commas, so "a,b" gives a and b,
     * and the pieces are kept only if they are not blank.
     */
    val getCouponList: List<String>? get() = quan?.let {
        it.split(",").filter { it.isNotBlankText() }.toList()
    }
}
