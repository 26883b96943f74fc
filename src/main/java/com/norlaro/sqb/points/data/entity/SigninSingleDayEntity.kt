/*
 * One day of a sign-in calendar, read by Gson and passed as a Parcelable, whose helpers read the
 * "1" signed flag and format the points.
 */
package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The day field has no SerializedName, so Gson maps it by its field name.
 */
@Parcelize
data class SigninSingleDayEntity(
    @SerializedName("isqiandao")
    var isqiandao: String? = null,
    @SerializedName("jifen")
    var jifen: String? = null,
    @SerializedName("qddate")
    var qddate: String? = null,
    /** 日期天*/
    var day: String? = null,
) : Parcelable {
    // 有签到
    val hasSigned: Boolean
        get() = "1" == isqiandao

    /**
     * A null jifen shows as "+0", and "5" gives "+5".
     */
    val txtPoints: CharSequence
        get() = "+${jifen ?: "0"}"

}
