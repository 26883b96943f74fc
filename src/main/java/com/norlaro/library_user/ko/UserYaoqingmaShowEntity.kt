/*
 * Holds a JSON response that Gson maps by the key named in each @SerializedName, so Kotlin names
 * like tuiyaSwitchApp can differ from the wire key tuiyaSwitch_app. Thirteen fields are nullable
 * Strings, so a missing key or JSON null leaves null. The nested jxkset object is parsed into
 * VipParamsEntity.
 */
package com.norlaro.library_user.ko

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use. As a
 * data class, equals, hashCode and copy cover all fourteen properties, and all of them are mutable
 * vars.
 */
data class UserYaoqingmaShowEntity(
    @SerializedName("guanggaojifen") var guanggaojifen: String? = null,

    @SerializedName("kaipingguanggaoaniu") var kaipingguanggaoaniu: String? = null,

    @SerializedName("result") var result: String? = null,

    @SerializedName("yaoqingma") var yaoqingma: String? = null,

    @SerializedName("totaldayvideocount") var totaldayvideocount: String? = null,

    @SerializedName("tuichuzhanshiguanggaojiange") var tuichuzhanshiguanggaojiange: String? = null,

    @SerializedName("tuiyaSwitch_app") var tuiyaSwitchApp: String? = null,

    @SerializedName("bianxianmaoSwitch_app") var bianxianmaoSwitchApp: String? = null,

    @SerializedName("huaweiversion") var huaweiversion: String? = null,

    @SerializedName("vivoversion") var vivoversion: String? = null,

    @SerializedName("baiduversion") var baiduVersion: String? = null,

    @SerializedName("isFloating") var isFloating: String? = null,

    @SerializedName("appversion") var appVersion: String? = null,

    @SerializedName("jxkset") var jxkset: VipParamsEntity? = null
)
