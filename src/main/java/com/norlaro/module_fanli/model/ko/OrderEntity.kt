/*
 * Holds one order record that Gson parses from JSON and that can be passed between Android
 * components as a Parcelable. Every field is a nullable string; the earlier ones default to empty
 * and the later vars default to null. Reads of txtEncodeTitle URI-decode encodetitle each time,
 * and writes store the text unchanged.
 */
package com.norlaro.module_fanli.model.ko

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderEntity(
    @SerializedName(value = "Title")
    private val title: String? = "",
    val create_time: String? = "",
    val detailimg: String? = "",
    val fanliTime: String? = "",
    val fukuanTime: String? = "",
    val id: String? = "",
    val item_img: String? = "",
    val item_link: String? = "",
    val item_num: String? = "",
    val item_price: String? = "",
    val orderId: String? = "",
    val status: String? = "",
    val total_rate: String? = "",
    val type: String? = "",
    val xiadanTime: String? = "",
    val fanli: String? = "",
    val order_je: String? = "",
    val shouhuoTime: String? = "",
    val tishi: String? = "",



    val item_id: String? = "",
    val detailitem_ids: String? = "",

    @SerializedName(value = "encodetitle")
    var encodetitle: String? = null,

    @SerializedName(value = "fail_reason")
    var failReason: String? = null,
    @SerializedName(value = "goumaistatus")
    var goumaistatus: String? = null,
    @SerializedName(value = "jifen")
    var jifen: String? = null,

    @SerializedName(value = "istiaozhuan")
    var istiaozhuan: String? = null,
) : Parcelable {

    /**
     * 获取标题
     */
    var txtEncodeTitle: CharSequence
        get() = Uri.decode(encodetitle ?: "")
        set(value) {
            // The text is stored without encoding, but a later read still runs Uri.decode, so a
            // stored "%20" reads back as a space.
            encodetitle = value.toString()
        }

}
