/*
 * Parcelable pair of optional strings that Gson fills from the JSON keys "a" and "b".
 */
package com.norlaro.sqb.payment.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShuomingItem(
    @SerializedName("a")
    val A: String? = null,
    @SerializedName("b")
    val B: String? = null,
) : Parcelable
