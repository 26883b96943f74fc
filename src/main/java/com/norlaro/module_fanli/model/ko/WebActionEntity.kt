package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * H5 页面 action 消息：跳转编码与参数、埋点标题，以及跳转后回调 JS 的方法名和值
 */
data class WebActionEntity(
    val code: String? = null,
    val title: String? = null,
    val miaoshu: String? = null,
    @SerializedName("cp_qudao")
    val cpQudao: String? = null,
    val url: String? = null,
    val maidiantitle: String? = null,
    val pangleCodePosition: String? = null,
    val materialid: String? = null,
    val msgtitle: String? = null,
    val msg: String? = null,
    val kqid: String? = null,
    val keyword: String? = null,
    @SerializedName("item_id")
    val itemId: String? = null,
    val ismiaosha: String? = null,
    val daoshouprice: String? = null,
    val callbackjsfunc: String? = null,
    val callbackvalue: String? = null
)
