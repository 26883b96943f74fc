package com.norlaro.module_fanli.model.ko

/**
 * Wallet figures of one period (jinri) in PurseV1Entity.
 */
data class Jinri(
    val today_wo_count: String? = "",
    val today_wo_shouyi: String? = "",
    val today_wo_jiesuan_yugu: String? = "",
    val today_team_count: String? = "",
    val today_team_shouyi: String? = "",
    val today_team_jiesuan_yugu: String? = "",
    val today_wo_count_fenxiang: String? = "",
    val today_wo_shouyi_fenxiang: String? = "",
    val today_wo_jiesuan_yugu_fenxiang: String? = ""
)
