/*
 * Immutable response model whose counts are all nullable Strings, so callers must null-check and
 * parse them before doing arithmetic.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Every parameter has a default, so it can be built with no arguments: strings start empty, while
 * the nested records and the list start null.
 */
data class ContactsEntity(
    val all: String? = "",
    val alltoday: String? = "",
    val erjitoday: String? = "",
    val erjiwaitoday: String? = "",
    val erjiwaizong: String? = "",
    val erjizong: String? = "",
    val my: ContactsInnerEntity? = null,
    val mytuijian: ContactsInnerEntity? = null,
    val myyaoqing: List<ContactsInnerEntity>? = null,
    val nickname: String? = "",
    val result: String? = "",
    val msg: String? = "",
    val yijitoday: String? = "",
    val yijizong: String? = "",
    val viplevel: String? = "",
    val allbaiyincount: String? = "",
    val shezhibaiyincount: String? = ""
)
