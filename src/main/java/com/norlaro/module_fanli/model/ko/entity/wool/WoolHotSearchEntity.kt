/*
 * Gson-mapped response carrying a list of search keys under "data" and a "result" string, both
 * defaulting to empty.
 */
package com.norlaro.module_fanli.model.ko.entity.wool

import com.google.gson.annotations.SerializedName
import com.norlaro.module_fanli.model.ko.SearchKeyEntity

data class WoolHotSearchEntity(
    @SerializedName("data")
    var data:MutableList<SearchKeyEntity> = mutableListOf(),
    @SerializedName("result")
    var result: String = "",
)
