/*
 * Pairs nickname and hyc as required non-null Strings with no defaults.
 */
package com.norlaro.module_fanli.model.ko

data class AssistantUpdateEntity(
    val nickname: String,
    val hyc: String
)
