/*
 * Holds one zero-order record read by Gson, each JSON key bound to a same-named String property,
 * and offers the title percent-decoded for display, so a title of "a%20b" reads as "a b".
 */
package com.norlaro.module_fanli.model.ko

import android.net.Uri
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so a key absent from the JSON leaves "" rather than
 * null; counts and times also stay strings.
 */
data class ZeroOrderItemEntity(
    @SerializedName("currentcount")
    var currentcount: String = "",
    @SerializedName("currentdaycount")
    var currentdaycount: String = "",
    @SerializedName("daycount")
    var daycount: String = "",
    @SerializedName("endtime")
    var endtime: String = "",
    @SerializedName("fanli")
    var fanli: String = "",
    @SerializedName("img")
    var img: String = "",
    @SerializedName("orderid")
    var orderid: String = "",
    @SerializedName("ordertype")
    var ordertype: String = "",
    @SerializedName("taskid")
    var taskid: String = "",
    @SerializedName("taskstatus")
    var taskstatus: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("totalcount")
    var totalcount: String = ""
)  {
    /**
     * 获取解码后的纯文本标题
     */
    val txtEncodeTitle: CharSequence
        get() = Uri.decode(title ?: "")
}
