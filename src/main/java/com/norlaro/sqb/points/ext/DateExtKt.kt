/*
 * Formats a time as year and month, four-digit year, a dot, and a two-digit month.
 */
package com.norlaro.sqb.points.ext

import android.text.format.DateFormat

import java.util.Date

/**
 * The Long is taken as milliseconds since the epoch, in the device's time zone.
 */
fun Long.formatYearMonth(): CharSequence {
    return DateFormat.format("yyyy.MM", this)
}
fun Date.formatYearMonthDate(): CharSequence {
    return DateFormat.format("yyyy.MM", this)
}
fun Long.formatYearMonthText() = formatYearMonth().toString()
