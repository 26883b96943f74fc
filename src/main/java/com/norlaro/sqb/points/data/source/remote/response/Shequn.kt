/*
 * Gson maps each listed JSON key onto a nullable property, and any key missing from the JSON
 * leaves its property null.
 */
package com.norlaro.sqb.points.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class Shequn(
        @SerializedName("img_url") var imgUrl: String? = null,
    @SerializedName("miaosu") var miaosu: String? = null,
    @SerializedName("banner") var banner: String? = null
)
