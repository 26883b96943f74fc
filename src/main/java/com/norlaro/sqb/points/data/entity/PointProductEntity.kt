/*
 * Points-shop product that Gson fills from JSON and that can be passed between Android components
 * as a Parcelable. All fields are nullable strings. Three read-only methods wrap single fields in
 * fixed display text.
 */
package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointProductEntity(
    @SerializedName("imgurl")
    var imgurl: String? = null,
    @SerializedName("jifen")
    var jifen: String? = null,
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("product_name")
    var productName: String? = null,
    @SerializedName("salesCount")
    var salesCount: String? = null,
    @SerializedName("sqb_price")
    var sqbPrice: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("pinpai")
    var pinpai: String? = null,
    @SerializedName("weburl")
    var weburl: String? = null
) : Parcelable {

    fun getTxtNeedPoints(): CharSequence {
        // A null jifen adds nothing to the text, so only the fixed suffix remains.
        return  "${jifen?:""}积享分"
    }

    fun getTxtPrice(): CharSequence {
        return  "¥${sqbPrice}"
    }

    fun getTxtSalesCount(): CharSequence {
        return  "已兑换${salesCount}件"
    }

}
