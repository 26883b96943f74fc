/*
 * Gson model of one round with its id, product list and status code; statusName turns the code
 * into a display label.
 */
package com.norlaro.sqb.points.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class RoundsEntity(
    @SerializedName("changci") var changci: String? = null,
    @SerializedName("changci_id") var changciId: String? = null,
    @SerializedName("changci_prolist") var changciProlist: List<DlsProductEntity>? = null,
    @SerializedName("changci_status") var changciStatus: String? = null
) {
    val statusName: String
        get() {
            // Only "0", "1" and "2" have labels; null or any other code yields an empty string.
            return when (changciStatus) {
                "0" -> "已开抢"
                "1" -> "进行中"
                "2" -> "即将开抢"
                else -> ""
            }
        }
}
