/*
 * Nested record used by ContactsEntity, in which every field is a nullable String defaulting to
 * empty.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Only viplevel is var, so it can be changed after construction.
 */
data class ContactsInnerEntity(
    val AddTime: String? = "",
    val all_invitNum: String? = "",
    val day_invitNum: String? = "",
    val isyouxiao: String? = "",
    val month_invitNum: String? = "",
    val nick_name: String? = "",
    val photo: String? = "",
    var viplevel: String? = "",
    val weixin: String? = "",
    val uid: String? = ""
)
