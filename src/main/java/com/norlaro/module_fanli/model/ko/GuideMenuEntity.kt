/*
 * Holds one guide menu item as an immutable Parcelable record. Gson fills it from snake_case JSON
 * keys through @SerializedName. Every field is a nullable String that defaults to null, so missing
 * keys leave nulls.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Using this class gives a deprecation warning that points to CashBackHomeClassifyEntity.
 */
@Deprecated("不能轻易改动，暂时使用 #CashBackHomeClassifyEntity")
@Parcelize
data class GuideMenuEntity(
    @SerializedName("code") val code: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("cp_qudao") val cpQudao: String? = null,
    @SerializedName("leibie") val leibie: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("miaosu") val miaosu: String? = null,
    @SerializedName("liangdian") val liangdian: String? = null,
    @SerializedName("h5_link") val h5Link: String? = null,
    @SerializedName("needkaitong_jixiangka") val needkaitongJixiangka: String? = null,
    @SerializedName("title") val title: String? = null,
) : Parcelable
