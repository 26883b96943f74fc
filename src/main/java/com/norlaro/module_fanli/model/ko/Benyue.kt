package com.norlaro.module_fanli.model.ko

/**
 * Wallet figures of one period (benyue) in PurseV1Entity.
 */
data class Benyue(
    val month_wo_count: String? = "",
    val month_wo_shouyi: String? = "",
    val month_wo_jiesuan_yugu: String? = "",
    val month_team_count: String? = "",
    val month_team_shouyi: String? = "",
    val month_team_jiesuan_yugu: String? = "",
    val month_wo_count_fenxiang: String? = "",
    val month_wo_shouyi_fenxiang: String? = "",
    val month_jiesuan_yugu_fenxiang: String? = ""
)
