/*
 * Wraps a JSON response holding a list of order entries plus the msg and result status fields that
 * IResponse requires.
 */
package com.norlaro.module_fanli.model.ko

import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName

data class TransitOrderResponse(

        @SerializedName("list")
        var list: MutableList<TransitOtherOrderEntity>? = null,
        @SerializedName("msg")
        override var msg: String? = null,
        @SerializedName("result")
        override var result: String? = null
) : IResponse
