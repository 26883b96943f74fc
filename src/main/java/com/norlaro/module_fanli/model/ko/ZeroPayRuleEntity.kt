/*
 * Pairs a rule text with a mutable index, both nullable and null by default.
 */
package com.norlaro.module_fanli.model.ko

data class ZeroPayRuleEntity(
    var index: String? = null,
    val rule: String? = null
)
