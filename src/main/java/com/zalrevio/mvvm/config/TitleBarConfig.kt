/*
 * Holds the title bar's look in mutable fields. Each fluent setter changes one field and returns
 * the same object, and the short names forward to those setters.
 */
package com.zalrevio.mvvm.config

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Look of the shared title bar; screens replace it through AppConfigOptions before they open.
 */
class TitleBarConfig(
    @ColorRes var backgroundColorRes: Int = android.R.color.white,
    @ColorInt var titleColor: Int = Color.parseColor("#333333"),
    var titleSize: Float = 18f,
    @DrawableRes var iconRes: Int = 0,
    var titleVisible: Boolean = true
) {

    /** The title colour (a colour value, not a resource). */
    val titleTextColorRes: Int
        get() = titleColor

    val titleTextSize: Float
        get() = titleSize

    /**
     * Renamed for the JVM, as are the setters below, because the property already generates a Java
     * method with this name and parameters.
     */
    @JvmName("iconRes")
    fun getIconRes(): Int = iconRes

    fun isTitleVisible(): Boolean = titleVisible

    @JvmName("backgroundColorRes")
    fun setBackgroundColorRes(@ColorRes res: Int) = apply { backgroundColorRes = res }

    fun backgroundColor(@ColorRes res: Int) = setBackgroundColorRes(res)

    @JvmName("titleColor")
    fun setTitleColor(@ColorInt color: Int) = apply { titleColor = color }

    /**
     * Takes a colour value, such as one from Color.parseColor, not a resource id.
     */
    fun textColor(@ColorInt color: Int) = setTitleColor(color)

    @JvmName("titleSize")
    fun setTitleSize(size: Float) = apply { titleSize = size }
}
