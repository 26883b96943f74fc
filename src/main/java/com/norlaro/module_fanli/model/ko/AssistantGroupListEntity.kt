package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The getwxqunlist answer: the user's WeChat groups in msg; addFlag "true" lets the user add one more.
 */
@Parcelize
data class AssistantGroupListEntity(
    val result: String? = "",
    val msg: MutableList<AssistantListEntity>? = null,
    val addFlag: String? = ""
) : Parcelable
