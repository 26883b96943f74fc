/*
 * Parcelable response whose JSON key "data" maps to response, beside msg, result, Url and execjs
 * strings, so instances can travel in Intents or Bundles.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MeituanDiscountEntity(
        @SerializedName("data")val response:String?=null,
        val msg:String?=null,
        val result:String?=null,
        val Url:String?=null,
        val execjs:String?=null
) :Parcelable
