package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 图片分类 of the home/mall data: an image entry opening a product list by code.
 */
@Parcelize
data class Imageclass(
    val title: String? = "",
    val img_url: String? = "",
    val image_url: String? = "",
    val code: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null,
) : Parcelable
