/*
 * Parcelable tab that holds a code, a title and an optional list of subclass entries.
 */
package com.norlaro.module_fanli.model.ko

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ChannelProductTabListEntity(
    val code: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null,
    val title: String? = ""
) : Parcelable
