/*
 * Describes one spread item, where every field is a nullable string that defaults to empty.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Because every field has a default, a parser or caller can leave out any field.
 */
data class SpreadEntity(
    val acid: String? = "",
    val cp_qudao: String? = "",
    val endtime: String? = "",
    val img_url: String? = "",
    val link_type: String? = "",
    val link_url: String? = "",
    val starttime: String? = "",
    val title: String? = "",
    val id: String? = "",
    val needkaitong_jixiangka: String? = ""
)
