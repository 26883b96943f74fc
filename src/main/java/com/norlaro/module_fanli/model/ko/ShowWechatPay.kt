/*
 * Gson-mapped response with a result, a message and a showWechatPay flag held as a string.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ShowWechatPay(

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("showWechatPay")
    var showWechatPay: String? = null
)
