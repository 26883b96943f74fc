package com.norlaro.module_fanli.model.ko

/**
 * One row of the balance detail (余额明细, getmorefanlinew): amount, title, buy and settle times.
 */
data class YuEDetailEntity(
    val fanli_title: String? = "",
    val fanli_je: String? = "",
    val fanli_time: String? = "",
    val fanli_dakuantime: String? = "",
)
