/*
 * Gson maps the result, msg and imgurl keys onto these properties, each defaulting to an empty
 * string.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ZeroTaskImageEntity(
    @SerializedName("result") var result: String = "",
    @SerializedName("msg") var msg: String = "",
    @SerializedName("imgurl") var imgUrl: String = ""
)
