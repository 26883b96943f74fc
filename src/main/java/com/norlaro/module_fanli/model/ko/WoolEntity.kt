/*
 * Holds one item's content, id, image URL, push time and title, mapped from JSON keys by Gson and
 * passed between Android components as a Parcelable.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties; since every property
 * defaults to an empty string, the class can also be built with no arguments.
 */
@Parcelize
data class WoolEntity(
    @SerializedName(value = "content")
    var content: String = "",

    @SerializedName(value = "id")
    var id: String = "",

    @SerializedName(value = "imgurl")
    var imgUrl: String = "",

    @SerializedName(value = "pushtime")
    var pushTime: String = "",

    @SerializedName(value = "title")
    var title: String = ""

) : Parcelable
