/*
 * Immutable value holder for six totals, each kept as a String rather than a number.
 */
package com.norlaro.module_fanli.model.ko

data class PurseAllEntity(
    val all_team_count: String,
    val all_team_shouyi: String,
    val all_wo_count: String,
    val all_wo_count_fenxiang: String,
    val all_wo_shouyi: String,
    val all_wo_shouyi_fenxiang: String
)
