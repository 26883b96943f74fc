package com.norlaro.module_fanli.model.ko

/**
 * The getwxqunqudaolist answer: the product channels a group assistant may send, in qudao.
 */
data class AssistantChannelListEntity(
    val result: String? = "",
    val msg: String? = "",
    val qudao: MutableList<AssistantChannelEntity>? = null
)
