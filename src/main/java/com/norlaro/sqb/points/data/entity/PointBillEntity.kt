/*
 * Points-bill record that Gson fills from JSON and that can be passed between Android components
 * as a Parcelable. All fields are nullable strings. Its two text methods read the ruzhang status
 * code together with the amount fields and build display text from them, without changing any
 * field.
 */
package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointBillEntity(
    @SerializedName("jd_id")
    var jdId: String? = null,
    @SerializedName("addtime")
    var addtime: String? = null,
    @SerializedName("changetype")
    var changetype: String? = null,
    @SerializedName("jifentype")
    var jifentype: String? = null,
    @SerializedName("jifentypecode")
    var jifentypecode: String? = null,
    @SerializedName("jine")
    var jine: String? = null,
    @SerializedName("ruzhang")
    var ruzhang: String? = null,
    @SerializedName("ruzhang_zw")
    var ruzhangZw: String? = null
) : Parcelable {

    /**
     * Keyed on the status code ruzhang; only "0" and "1" map to a label, anything else, null
     * included, gives empty text.
     */
    fun getTxtBillStatus(): CharSequence {
        return when (ruzhang) {
            "0" -> {
                "已入账"
            }
            "1" -> {
                "未入账"
            }
            else -> ""
        }
    }

    /**
     * Codes "0" and "2" give changetype, then jine, then a fixed suffix. Codes "1" and "3" put
     * ruzhangZw, or a default for each code, before changetype and jine, with no suffix. Any other
     * code gives empty text. A null changetype or jine adds nothing. E.g. ruzhang "1", ruzhangZw
     * null, changetype "+", jine "5" gives "待入账+5".
     */
    fun getTxtBillTrade(): CharSequence {
        return when (ruzhang) {
            "0", "2" -> {
                "${changetype ?: ""}${jine ?: ""}积享分"
            }
            "1" -> {
                "${ruzhangZw ?: "待入账"}${changetype ?: ""}${jine ?: ""}"
            }
            "3" -> {
                "${ruzhangZw ?: "可领取"}${changetype ?: ""}${jine ?: ""}"
            }
            else -> ""
        }
    }

}
