/*
 * Holds contact details in nullable fields that default to null; property names must match the
 * JSON keys, since none has a SerializedName.
 */
package com.norlaro.module_fanli.model.ko

data class TutorInfoEntity(
    val ExclusiveConsultanList: List<ExclusiveConsultan>? = null,
    val kefuwxh: String? = null,
    val kefuwxh_url: String? = null,
    val msg: String? = null,
    val qq: String? = null,
    val result: String? = null,
    val weixin: String? = null,
    val weixin_imgurl: String? = null,
    val kefuemail: String? = null
)
