/*
 * Pairs a code_name key, which Gson maps to codeName, with a title.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class SpreadTitleEntity(
    @SerializedName("code_name")
    val codeName: String? = null,
    @SerializedName("title")
    val title: String? = null
)
