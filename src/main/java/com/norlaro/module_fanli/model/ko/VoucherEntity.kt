/*
 * Parcelable Gson item for a multi-type adapter list.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherEntity(
    @SerializedName("name")
    val name: String? = null
) : Parcelable, MultiItemEntity {

    override val itemType: Int
        get() {
            // A null, empty or blank name gives type 1; a name with visible characters gives type
            // 0.
            return if (name.isNullOrBlank()) 1 else 0
        }

    /**
     * Type 0 spans 4 cells and type 1 spans 1, so a named voucher gets 4.
     */
    val spanSize: Int
        get() = if (itemType == 0) 4 else 1
}
