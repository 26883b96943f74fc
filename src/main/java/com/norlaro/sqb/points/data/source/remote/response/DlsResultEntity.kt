/*
 * Gson model of a response with msg, result, a miaosha_url string and a list of RoundsEntity
 * rounds, each holding its own products.
 */
package com.norlaro.sqb.points.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class DlsResultEntity(
    @SerializedName("miaosha_list") var miaoshaList: List<RoundsEntity>? = null,
    @SerializedName("miaosha_url") var miaoshaUrl: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("result") var result: String? = null
)
