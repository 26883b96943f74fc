/*
 * Holds the exchange options that PointsExchangeAdapter shows as rows, one row per constant.
 */
package com.norlaro.sqb.points.adapter

import androidx.annotation.DrawableRes
import com.norlaro.module_fanli.R

/**
 * Each constant carries a display name, a drawable resource for its icon and a description line.
 */
enum class PointsExchangeType(val typeName: String, @DrawableRes val typeIcon: Int, val typeDesc: String) {
    YIDONG("中国移动", R.drawable.points_ic_yid, "绑定后才可进行积享分兑换")
}
