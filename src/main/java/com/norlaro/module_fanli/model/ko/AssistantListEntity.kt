/*
 * Holds one assistant list record as an immutable value; every field is a nullable String that
 * defaults to empty text when omitted.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable implementation, so instances can travel in Intents or Bundles.
 */
@Parcelize
data class AssistantListEntity(
    val status: String? = "",
    val status_name: String? = "",
    val status_color: String? = "",
    val wxqunhao: String? = "",
    val wxqunname: String? = "",
    val zhuli_nickname: String? = "",
    val zhuli_shuoming: String? = "",
    val zhuli_status: String? = "",
    val huanyingci: String? = "",
    val beizhu: String? = "",
    val qudao: String? = ""
) : Parcelable
