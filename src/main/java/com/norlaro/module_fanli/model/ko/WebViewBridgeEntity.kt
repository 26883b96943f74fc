package com.norlaro.module_fanli.model.ko

/**
 * H5 bridge 消息，data 为消息内容
 */
data class WebViewBridgeEntity(
    val data: String? = null
)
