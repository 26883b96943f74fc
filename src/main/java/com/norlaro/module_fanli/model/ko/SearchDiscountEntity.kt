/*
 * Gson maps a JSON object onto six nullable string fields through their SerializedName keys.
 * Numeric-looking values such as id and urltype stay strings. Because every parameter has a
 * default, a key missing from the JSON leaves its field null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class SearchDiscountEntity(
        /**
         * id : 44
         * img : xxx.jpg
         * weburl :
         * urltype : 0
         * miaoshu :
         * name : 领取店铺
         */
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("img")
        var img: String? = null,
        @SerializedName("miaoshu")
        var miaoshu: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("urltype")
        var urltype: String? = null,
        @SerializedName("weburl")
        var weburl: String? = null
)
