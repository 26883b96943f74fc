/*
 * Gson-mapped response holding a list of cards plus result and ismatch strings; keys absent from
 * the JSON keep their empty defaults.
 */
package com.norlaro.module_fanli.model.ko.entity.wool

import com.google.gson.annotations.SerializedName

data class WoolCardListEntity(
    @SerializedName("data")
    var data: MutableList<WoolCardEntity> = mutableListOf(),
    @SerializedName("result")
    var result: String = "",
    @SerializedName("ismatch")
    var isMatch:String="",
)
