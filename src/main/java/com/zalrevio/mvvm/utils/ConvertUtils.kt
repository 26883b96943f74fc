package com.zalrevio.mvvm.utils

import android.content.Context

/**
 * Unit conversions.
 */
object ConvertUtils {

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    @JvmStatic
    fun dpToPx(context: Context, dpValue: Int): Int = dp2px(context, dpValue.toFloat())
}
