package com.norlaro.module_fanli.model.ko

/**
 * 专属顾问实体
 */
data class ExclusiveConsultan(val details: String? = null, val title: String? = null)
