/*
 * Gson model of one product whose display helpers are recomputed on each read: a price label, an
 * HTML-decoded title and an image URL.
 */
package com.norlaro.sqb.points.data.source.remote.response

import com.zalrevio.mvvm.ext.decodeHtml
import com.google.gson.annotations.SerializedName

data class DlsProductEntity(
    @SerializedName("imgurl") var imgUrl: String? = null,
    @SerializedName("miaosha_price") var miaoshaPrice: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("title") var title: String? = null
) {
    /**
     * A null or blank price gives an empty string, so no label is shown.
     */
    val oldPriceTxt: String
        get() = if (price.isNullOrBlank()) "" else "原价：¥$price"

    val titleDecode: CharSequence
        get() = title?.decodeHtml() ?: ""

    /**
     * Image URL with an "https:" prefix unless it already starts with "http".
     */
    val splicedImgUrl: String
        get() = if (imgUrl?.startsWith("http") == true)
            imgUrl ?: ""
        else imgUrl?.let { "https:$it" } ?: ""
}
