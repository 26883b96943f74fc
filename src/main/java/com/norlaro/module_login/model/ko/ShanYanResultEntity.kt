/*
 * Data holder for one nullable token string that defaults to empty.
 */
package com.norlaro.module_login.model.ko

data class ShanYanResultEntity(
        val token: String? = "",//聚合接口返回的loginToken


)
