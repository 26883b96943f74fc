package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * 福利任务
 */
data class WelfareListEntity(
    @SerializedName(value = "code")
    var code: String? = null,

    @SerializedName(value = "cp_qudao")
    var cpQudao: String? = null,

    @SerializedName(value = "execjs")
    var execjs: String? = null,

    @SerializedName(value = "h5_link")
    var h5Link: String? = null,

    @SerializedName(value = "image_url")
    var imageUrl: String? = null,

    @SerializedName(value = "leibie")
    var leibie: String? = null,

    @SerializedName(value = "liangdian")
    var liangdian: String? = null,

    @SerializedName(value = "miaosu")
    var miaosu: String? = null,

    @SerializedName(value = "needkaitong_jixiangka")
    var needkaitongJixiangka: String? = null,

    @SerializedName(value = "sub_title")
    var subTitle: String? = null,

    @SerializedName(value = "title")
    var title: String? = null
)
