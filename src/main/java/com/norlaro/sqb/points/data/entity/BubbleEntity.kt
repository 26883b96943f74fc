/*
 * Gson-mapped record of four nullable strings, each defaulting to null when its JSON key is
 * absent.
 */
package com.norlaro.sqb.points.data.entity

import com.google.gson.annotations.SerializedName

data class BubbleEntity(
    @SerializedName("laiyuan")
    var laiyuan: String?=null,
    @SerializedName("laiyuan_name")
    var laiyuanName: String?=null,
    @SerializedName("qudao")
    var qudao: String?=null,
    @SerializedName("total_jine")
    var totalJine: String?=null
)
