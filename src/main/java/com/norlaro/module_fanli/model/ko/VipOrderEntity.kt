/*
 * Gson maps a VIP order response here: the "data" array becomes list, next to the msg and result
 * strings.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class VipOrderEntity(
    @SerializedName("data")
    var list: MutableList<VipOrderInfo> = arrayListOf(),
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("result")
    var result: String = ""
)
