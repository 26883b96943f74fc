package com.norlaro.module_fanli.model.ko

/**
 * One withdrawal record of gettixianinfo; tixian_time is also the paging cursor.
 */
data class WithDrawRecordEntity(
    val tixian_time: String? = "",
    val tixian_je: String? = "",
    val tixian_stuts: String? = "",
    val tixian_comment: String? = ""
)
