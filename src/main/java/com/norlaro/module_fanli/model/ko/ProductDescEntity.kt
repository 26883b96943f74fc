package com.norlaro.module_fanli.model.ko

/**
 * 商品详情说明: one material of a hot product; sc_sort is 图片素材/文字素材/视频素材, miaoshu the text or URL.
 */
data class ProductDescEntity(
    val sc_sort: String? = null,
    val miaoshu: String? = null,
    val sc_video_img: String? = null,
) {
    val getDesc: String
        get() = miaoshu ?: ""
}
