/*
 * A Parcelable pair of nullable strings, both defaulting to empty.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashBackOtherBusiness(
    val fanli: String? = "",
    val qudao_title: String? = ""
) : Parcelable
