/*
 * Parcelable holder for a product's id and name, both nullable and defaulting to null.
 */
package com.norlaro.module_fanli.model.ko.entity.discount

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DiscountRateProductEntity(
    var id: String? =null,
    var name: String? =null,
):Parcelable
