package com.norlaro.module_fanli.model.ko

/**
 * 拼多多购买提示信息
 */
data class PddBuyTipsEntity(
    val tishi: String? = null
)
