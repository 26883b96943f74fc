/*
 * Holds one push payload in a form that Gson can parse, that LitePal can store as a table row
 * through LitePalSupport, and that Android can pass in a Parcel. Gson matches the fields by their
 * SerializedName keys; pid and uid have no key, so Gson maps them by their own names. @Parcelize
 * writes the Parcel code from the constructor properties.
 */
package cn.norlaro.thirdlib.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

@Parcelize
data class GPushPayloadBean(
    /**
     * @Column 用于数据库
     */
    @Column
    var pid: Int = 0,
    @Column
    var uid: String? = null,

    @SerializedName("randid")
    @Column
    var randid: String? = null,

    @SerializedName("title")
    @Column
    var title: String? = null,

    @SerializedName("code")
    @Column
    var code: String? = null,

    @SerializedName("msg")
    @Column
    var msg: String? = null,

    @SerializedName("time")
    @Column
    var time: String? = null,

    @SerializedName("iconurl")
    @Column
    var iconurl: String? = null,

    @SerializedName("dataurl")
    @Column
    var dataurl: String? = null,

    @SerializedName("item_id")
    @Column
    var item_id: String? = null,

    @SerializedName("cp_qudao")
    @Column
    var cp_qudao: String? = null,

    @SerializedName("code_name")
    @Column
    var code_name: String? = null,

    @SerializedName("kqid")
    @Column
    var kqid: String? = null,
) : LitePalSupport(), Parcelable {

    /**
     * Gives callers a label that is never null: msg, or an empty string when msg is null.
     */
    fun getLabelMsg(): String {
        return msg ?: ""
    }
}
