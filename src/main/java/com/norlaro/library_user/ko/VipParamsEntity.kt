/*
 * Gson maps the nested jxkset object of UserYaoqingmaShowEntity into this class. Each field is a
 * nullable String read from the snake_case or lowercase key in its annotation.
 */
package com.norlaro.library_user.ko

import com.google.gson.annotations.SerializedName

/**
 * With all defaults null, absent keys stay null, so callers must null-check each value before use.
 */
data class VipParamsEntity(
    @SerializedName("anniu_text") var anniuText: String? = null,
    @SerializedName("kaijixiangkatishi") var kaijixiangkatishi: String? = null,
    @SerializedName("link_url") var linkUrl: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("opentype") var opentype: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("yuanprice") var yuanprice: String? = null,
    @SerializedName("zkprice") var zkprice: String? = null,
    @SerializedName("kaijixiangkaflag") var kaijixiangkaflag: String? = null
)
