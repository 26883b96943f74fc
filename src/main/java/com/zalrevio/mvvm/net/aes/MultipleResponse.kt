/*
 * Gson model of a response whose encrypted payloads sit in a Rows array.
 */
package com.zalrevio.mvvm.net.aes

import com.zalrevio.mvvm.net.ko.DEntity
import com.google.gson.annotations.SerializedName

class MultipleResponse {
    @SerializedName("Rows")
    var rows:List<DEntity>? = null
}
