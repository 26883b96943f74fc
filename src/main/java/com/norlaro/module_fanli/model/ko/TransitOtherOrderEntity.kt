/*
 * Describes one list entry of TransitOrderResponse, mapping JSON keys such as h5_link onto
 * properties; all fields start null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class TransitOtherOrderEntity(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("h5_link")
        var h5Link: String? = null,
        @SerializedName("imgurl")
        var imgurl: String? = null,
        @SerializedName("title")
        var title: String? = null
)
