package com.zalrevio.widget.bubble

import android.content.Context

/** dp to pixel conversions for the bubble and loading views. */
object Utils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun toPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun toPxInt(context: Context, dp: Int): Int = dpToPx(context, dp)
}
