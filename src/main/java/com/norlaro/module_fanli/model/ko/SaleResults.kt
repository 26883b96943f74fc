/*
 * Gson fills these mutable fields from the JSON keys data, imgurl and tbkuid, and the data list
 * lands in result.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class SaleResults(
    @SerializedName("data")
    var result: List<ProductEntity>? = null,
    @SerializedName("imgurl")
    var imgurl: String? = null,
    @SerializedName("tbkuid")
    var tbkuid: String? = null
)
