/*
 * Parcelable result that Gson fills from JSON, where SerializedName maps keys such as img_url and
 * product_comp to camelCase properties, and each field defaults to null when its key is absent.
 */
package com.zalrevio.mvvm_frame.view

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointsResultEntity(
    @SerializedName("code") val code: String? = null,
    @SerializedName("zhanghu") val zhanghu: String? = null,
    @SerializedName("productid") val productid: String? = null,
    @SerializedName("img_url") val imgUrl: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("sign") val sign: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("product_comp") val productComp: String? = null
) : Parcelable
