/*
 * Maps a category record from JSON keys through Gson.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put in a Bundle.
 */
@Parcelize
data class TitleClassEntity(
        @SerializedName("fenlei") val fenlei: String? = "",
        @SerializedName("code") var code: String? = null,
        @SerializedName("miaosu") var miaosu: String? = null,
        @SerializedName("title") var title: String? = null
) : Parcelable
