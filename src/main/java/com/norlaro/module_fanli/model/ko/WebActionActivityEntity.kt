package com.norlaro.module_fanli.model.ko

/**
 * H5 活动按钮消息
 */
data class WebActionActivityEntity(
    val code: String? = null,
    val status: String? = null,
    val jump_url: String? = null,
    val web_url: String? = null,
    val closeydpage: String? = null,
    val gokefu: String? = null
)
