/*
 * Holds one banner's links, images, titles and ids as nullable strings with an optional list of
 * TitleClassEntity, and can travel in a Bundle or Intent as a Parcelable.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerEntity(
    val img_url: String? = "",
    val image_url: String? = "",
    val link_type: String? = "",
    val link_url: String? = "",
    val backgroundimage: String? = "",
    val title: String? = "",
    val id: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null,
    val cp_qudao: String? = null,
    val code_name: String? = null,
    val needkaitong_jixiangka: String? = null,
    val kqid: String? = null

) : Parcelable
