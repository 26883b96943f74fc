package com.norlaro.sqb.points.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Describe: 积分活动
 */
data class PointsEventEntity(
    @SerializedName(value = "code_name")
    var codeName: String? = null,// 类型
    @SerializedName(value = "cp_qudao")
    var cpQudao: String? = null,
    @SerializedName(value = "dataurl")
    var dataurl: String? = null,// 跳转信息
    @SerializedName(value = "image_url")
    var imageUrl: String? = null,// 图片地址
    @SerializedName(value = "link_type")
    var linkType: String? = null,// 跳转方式
    @SerializedName(value = "link_url")
    var linkUrl: String? = null,// 跳转链接地址
    @SerializedName(value = "needkaitong_jixiangka")
    var needkaitongJixiangka: String? = null,// 是否需要开通吉祥卡
    @SerializedName(value = "title")
    var title: String? = null// 标题
)
