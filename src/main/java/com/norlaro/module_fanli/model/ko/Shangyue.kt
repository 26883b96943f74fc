package com.norlaro.module_fanli.model.ko

/**
 * Wallet figures of one period (shangyue) in PurseV1Entity.
 */
data class Shangyue(
    val lastmonth_wo_count: String? = "",
    val lastmonth_wo_shouyi: String? = "",
    val lastmonth_wo_jiesuan_yugu: String? = "",
    val lastmonth_team_count: String? = "",
    val lastmonth_team_shouyi: String? = "",
    val lastmonth_team_jiesuan_yugu: String? = "",
    val lastmonth_wo_count_fenxiang: String? = "",
    val lastmonth_wo_shouyi_fenxiang: String? = "",
    val lastmonth_wo_jiesuan_yugu_fenxiang: String? = ""
)
