/*
 * A task record that Gson fills from JSON and that can be passed in a Parcel; msg and result
 * satisfy IResponse. The fields without @SerializedName map under their Kotlin names and carry
 * extra display data. Computed properties turn the counts, title, description and reward into
 * display text.
 */
package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyTaskEntity(
    @SerializedName("msg")
    override var msg: String?=null,
    @SerializedName("result")
    override var result: String?=null,
    @SerializedName("todaycount")
    var todaycount: String?=null,
    @SerializedName("totalcount")
    var totalcount: String?=null,
    @SerializedName("img_url")
    var imgUrl: String?=null,
    @SerializedName("link_url")
    var linkUrl: String?=null,
    @SerializedName("miaosu")
    var miaosu: String?=null,
    @SerializedName("code")
    var code: String?=null,
    @SerializedName("h5_link")
    var h5Link: String?=null,
    @SerializedName("title")
    var title: String?=null,

    var subtitle: String?=null,                      //描述
    @DrawableRes var icon: Int?=null,   //图标
    var reward: String?=null,
    var ebable: Boolean?=null   //按钮是否可以点击
) : Parcelable, IResponse {

    /**
     * If either count is null or blank, this is the fixed shopping label; otherwise the counts are
     * embedded, e.g. "2" and "5" give "看视频（2/5）".
     */
    val txtTitle: CharSequence
        get() = if (todaycount.isNullOrBlank() or totalcount.isNullOrBlank()) "每日购物"
        else "看视频（" + todaycount + "/" + totalcount + "）"



    val txtTaskTitle: CharSequence
        get() = if (todaycount.isNullOrBlank() or totalcount.isNullOrBlank()) (title ?: "")
        else title + "（" + todaycount + "/" + totalcount + "）"

    /**
     * A blank subtitle falls back to miaosu, and a null miaosu gives an empty string.
     */
    val txtTaskSubtitle: CharSequence
        get() = if (subtitle.isNullOrBlank()) (miaosu ?: "") else subtitle ?: ""

    /**
     * The three listed reward texts are shown as they are, regardless of ebable.
     */
    val txtTaskReward: CharSequence
        get() = when {
            "每笔都有" == reward || "去参加" == reward || (reward?.contains("看视频") == true) -> reward ?: ""
            // Only ebable == true shows a per-use reward, e.g. "10" becomes "+10/次"; false or null
            // shows the claimed label.
            true == ebable -> "+" + (reward ?: "") + "/次"
            else -> "已领取"
        }
}
