/*
 * Feed item read from JSON by Gson, where SerializedName ties lower-case keys such as imgurl to
 * camel-case properties. MultiItemEntity lets a multi-type adapter choose a layout per item
 * through itemType.
 */
package com.norlaro.module_fanli.model.ko.entity.wool

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. itemType has no
 * SerializedName, so Gson matches it by its own name, and it stays 0 otherwise.
 */
data class HotWoolEntity (@SerializedName("content") var content: String = "",
                          @SerializedName("id") var id: String = "",
                          @SerializedName("imgurl") var imgUrl: String = "",
                          @SerializedName("pushtime") var pushTime: String = "",
                          @SerializedName("title") var title: String = "",
                          @SerializedName("detailurl") var detailUrl: String = "",
                          override var itemType: Int=0 ):MultiItemEntity
