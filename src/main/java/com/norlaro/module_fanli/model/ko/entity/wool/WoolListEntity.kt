/*
 * Same shape as the card list response, but "data" holds HotWoolEntity items; all three fields
 * default to empty.
 */
package com.norlaro.module_fanli.model.ko.entity.wool

import com.google.gson.annotations.SerializedName

data class WoolListEntity(
    @SerializedName("data")
    var data:MutableList<HotWoolEntity> = mutableListOf(),
    @SerializedName("result")
    var result: String = "",
    @SerializedName("ismatch")
    var isMatch:String = ""
)
