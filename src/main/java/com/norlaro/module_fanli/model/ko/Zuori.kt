package com.norlaro.module_fanli.model.ko

/**
 * Wallet figures of one period (zuori) in PurseV1Entity.
 */
data class Zuori(
    val yesterday_wo_count: String? = "",
    val yesterday_wo_shouyi: String? = "",
    val yesterday_jiesuan_yugu: String? = "",
    val yesterday_team_count: String? = "",
    val yesterday_team_shouyi: String? = "",
    val yesterday_team_jiesuan_yugu: String? = "",
    val yesterday_wo_count_fenxiang: String? = "",
    val yesterday_wo_shouyi_fenxiang: String? = "",
    val yesterday_wo_jiesuan_yugu_fenxiang: String? = ""
)
