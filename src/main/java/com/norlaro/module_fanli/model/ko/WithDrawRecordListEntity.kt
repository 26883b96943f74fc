package com.norlaro.module_fanli.model.ko

/**
 * The gettixianinfo answer: result "suc" with the records in msg.
 */
data class WithDrawRecordListEntity(
    val result: String? = "",
    val msg: List<WithDrawRecordEntity>? = null
)
