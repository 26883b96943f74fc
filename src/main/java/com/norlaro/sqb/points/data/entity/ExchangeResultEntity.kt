/*
 * Gson-filled response with a flat PointProductEntity list, not ListP groups, plus msg and result;
 * absent keys stay null.
 */
package com.norlaro.sqb.points.data.entity

import com.google.gson.annotations.SerializedName

data class ExchangeResultEntity (
    @SerializedName("list")
    var list: List<PointProductEntity>? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: String? = null
)
