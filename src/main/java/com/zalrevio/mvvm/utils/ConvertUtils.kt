package com.zalrevio.mvvm.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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

    /** Day of a millisecond time stamp, as yyyy-MM-dd. */
    @JvmStatic
    fun millisToDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))

    /** A span in millis as "hours:minutes:seconds", two digits each, e.g. 3725000 → "01:02:05". */
    fun millisToTimeSpan(millis: Long): String = (millis / 1000).let { String.format(Locale.US, "%02d:%02d:%02d", it / 3600, it / 60 % 60, it % 60) }

    /** Whether a millisecond time stamp (as text) falls on today; text that is no number is not today. */
    @JvmStatic
    fun isToday(millis: String): Boolean = millis.toLongOrNull()?.let { millisToDate(it) == millisToDate(System.currentTimeMillis()) } ?: false
}
