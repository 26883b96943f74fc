package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 提现中账号信息
 */
@Parcelize
data class WithDrawAccountEntity(
    val msg: String? = "",
    val result: String? = "",
    val yue: String? = "",
    var zhifubaoname: String? = "",
    var zhifubaozhanghao: String? = "",
    val guize: String? = "",
) : Parcelable
