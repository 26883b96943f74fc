package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One brand of ListP.listP (the brand filter of the discount list); only the fields callers read.
 */
@Parcelize
data class P (
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("pinpai")
    var pinpai: String? = null,
) : Parcelable
