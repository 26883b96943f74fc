/*
 * Holds one pager item's display, link, tracking and pricing fields, read from JSON by Gson and
 * passed between Android components as a Parcelable. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor and Gson keeps those defaults for absent keys.
 */
package com.norlaro.sqb.library_common.pager

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the inherited label is not parceled.
 * cpQudao is transient, so default Gson skips it, and the "cp_qudao" key binds only to cp_qudao
 * without a duplicate-name error.
 */
@Parcelize
data class IconExtra(
    val res: Int? = 0, // 0
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("cp_qudao")
    @Transient
    val cpQudao: String? = null,
    val leibie: String? = null,
    val fenlei: String? = null,
    val guanjianci: String? = null,
    var h5_link: String? = null,
    val miaosu: String? = null,
    val liangdian: String? = null,
    @SerializedName("needkaitong_jixiangka")
    val needKaitongJixiangka: String? = null,
    val sub_title: String? = null,
    @SerializedName("kqid")
    val kqid: String? = null,
    var keyword: String? = null,
    var sort: String? = null,
    @SerializedName("has_coupon")
    var hasCoupon: String? = null,
    var miaoshu: String = "",
    var cp_qudao: String = "",
    var item_id: String? = "",
    var showRelatedProduct: Boolean? = null,//是否显示关联产品信息
    var code_name: String? = null,
    var pangleCode: String? = null,
    var materialId: String? = null,
    var maidianTitle: String? = null,
    var trackerSource: String? = null,
    var trackerName: String? = null,
    var msgTitle: String? = null,
    var msg: String? = null,
    var deepLink: String? = null,//deeplink
    var isSales: String? = null,//是否卖货
    var tobePaidPrice: String? = null,//到手价格
): com.norlaro.sqb.library_common.pager.PagerExtra(), Parcelable
