package com.norlaro.module_fanli.model.ko

/**
 * getlistchanneldata: one entry per platform tab (淘宝 0, 京东 1, 拼多多 2), each with its code and sub-tabs.
 */
data class ChannelProductTabEntity(
    val result: String? = "",
    val channellist: List<ChannelProductTabListEntity>? = null,
)
