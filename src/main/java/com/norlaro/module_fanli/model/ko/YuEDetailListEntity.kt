package com.norlaro.module_fanli.model.ko

/**
 * The balance detail page: result "suc" and the rows in msg (null when absent).
 */
data class YuEDetailListEntity(val result: String? = "", val msg: MutableList<YuEDetailEntity>? = null)
