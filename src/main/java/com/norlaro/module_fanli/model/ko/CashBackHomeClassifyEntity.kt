/*
 * Holds one cash-back home entry that Gson maps from JSON and that can be passed between Android
 * components as a Parcelable through kotlinx.parcelize.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys title, image_url and img_url fill content, url and imgUrl. Unannotated fields use
 * their own property names as keys. h5_link, keyword, sort and hasCoupon stay mutable after
 * parsing.
 */
@Parcelize
data class CashBackHomeClassifyEntity(
    val res: Int? = 0,
    @SerializedName("title")
    val content: String? = "",
    @SerializedName("image_url")
    val url: String? = "",
    @SerializedName("img_url")
    val imgUrl: String? = "",
    val code: String? = "",
    val cp_qudao: String? = "",
    val leibie: String? = "",
    val fenlei: String? = "",
    val guanjianci: String? = "",
    var h5_link: String? = "",
    val miaosu: String? = "",
    val liangdian: String? = null,
    val needkaitong_jixiangka: String? = null,
    val sub_title: String? = null,
    @SerializedName("kqid")
    val kqid: String? = "",

    var keyword: String? = "",
    var sort: String?  = "",
    @SerializedName("has_coupon")
    var hasCoupon: String? = ""
) : Parcelable
