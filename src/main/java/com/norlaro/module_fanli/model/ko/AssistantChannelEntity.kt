/*
 * Without SerializedName, JSON keys must match the property names; missing ones keep empty
 * strings.
 */
package com.norlaro.module_fanli.model.ko

data class AssistantChannelEntity(
    val image_url: String? = "",
    val title: String? = "",
)
