/*
 * Outer wrapper that Gson fills from the response's data, result and msg keys.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 *  描述：最外层解析类
 */
open class BaseResponse<T> {
    @SerializedName("data")
    var data: MutableList<T>? = null
        /**
         * Callers can read data but not replace it; Gson writes the field directly.
         */
        private set
    @SerializedName("result")
    val result: String? = ""
    @SerializedName("msg")
    val msg : String? = ""
}
