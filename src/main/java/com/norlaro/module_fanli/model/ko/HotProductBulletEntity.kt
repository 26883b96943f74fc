/*
 * Carries one purchase-feed entry, a name and a drawable id, as a mutable Parcelable record.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

/**
 * The computed getters turn null into 0 or an empty string, so callers always read non-null
 * values.
 */
@Parcelize
data class HotProductBulletEntity(
        var name: String? = null,
        @DrawableRes var action: Int? = null,
) : Parcelable {
    /** 购买动态的图片资源，为空时为 0 */
    val txtBuyAction: Int
        get() = action ?: 0

    /** 购买动态的名字，为空时为空字符串 */
    val txtBuyName: CharSequence
        get() = name ?: ""
}
