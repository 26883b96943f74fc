/*
 * Holds one flat record of twelve optional string fields.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Every field defaults to an empty string, so only an explicit null argument makes a field null.
 */
data class ProductLinkEntity(
    val result: String? = "",
    val msg: String? = "",
    val Url: String? = "",
    val weburl: String? = "",
    val fanli: String? = "",
    val fukuan: String? = "",
    val pict_url: String? = "",
    val price: String? = "",
    val tkl: String? = "",
    val volume: String? = "",
    val youhui: String? = "",
    val msgtitle: String? = ""
)
