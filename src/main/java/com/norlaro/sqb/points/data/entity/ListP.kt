/*
 * Parcelable Gson group pairing id and productType with list_p entries; both the list and each of
 * its elements may be null.
 */
package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListP (
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("product_type")
    var productType: String? = null,
    @SerializedName("list_p")
    var listP: List<P?>? = null,
) : Parcelable
