/*
 * Holds msg, result and six more nullable String fields that default to empty text; it is not
 * Parcelable.
 */
package com.norlaro.module_fanli.model.ko

data class AssistantWeChatNumEntity(
    val msg: String? = "",
    val result: String? = "",
    val shuoming: String? = "",
    val wxqundaoshi: String? = "",
    val wxqunhao: String? = "",
    val wxqunimgs: String? = "",
    val wxqunname: String? = ""
)
