package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The getwxqunbuzhoudata answer: the assistant to add (qun_zhuli, its QR image qun_zhuli_url) and the
 * notice shown after copying it.
 */
@Parcelize
data class AssistantInviteEntity(
    val result: String? = "",
    val msg: String? = "",
    val qun_zhuli: String? = "",
    val qun_zhuli_url: String? = "",
    val qun_notice: String? = ""
) : Parcelable
