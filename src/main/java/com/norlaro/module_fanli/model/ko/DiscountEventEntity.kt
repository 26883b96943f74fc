/*
 * Holds one discount event read by Gson from the JSON keys in the annotations, and passes between
 * Android components as a Parcelable.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so missing keys stay null; image_url and img_url map to separate
 * fields and nothing merges them.
 */
@Parcelize
data class DiscountEventEntity(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("sub_title")
        val subTitle: String? = null,
        @SerializedName("cp_qudao")
        val cpQudao: String? = null,
        @SerializedName("leibie")
        val leibie: String? = null,
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("img_url")
        val imgUrl: String? = null,
        @SerializedName("miaosu")
        val miaosu: String? = null,
        @SerializedName("h5_link")
        val h5Link: String? = null,
        @SerializedName("needkaitong_jixiangka")
        val needkaitongJixiangka: String? = null,
        @SerializedName("title")
        val title: String? = null
) : Parcelable
