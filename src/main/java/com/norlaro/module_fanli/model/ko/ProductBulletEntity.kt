/*
 * Holds one bullet entry: a member nickname and a type, both defaulting to null.
 */
package com.norlaro.module_fanli.model.ko

data class ProductBulletEntity(
    val nick_name: String? = null,//（会员）昵称
    val type: String? = null,
)
