/*
 * Opens a date picker that starts on today's date and passes the chosen date to a callback;
 * nothing is shown when the context is null.
 */
package com.zalrevio.mvvm.ext

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * 显示日期选择框，默认选中当天
 * DatePickerDialog.OnDateSetListener中的参数month从0开始
 */
fun showDatePicker(context: Context?, onPicked: (date: Date) -> Unit) {
    context?.run {
        val current = Calendar.getInstance()
        // This calendar keeps the time of day from when the dialog opened, because set(year,
        // month, day) changes only the date fields.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                calendar.set(year, month, day)
                onPicked.invoke(calendar.time)
            },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}

/**
 * Both functions compile to a static showDatePicker(Context, Function1), so the extension needs
 * its own JVM name.
 */
@JvmName("showDatePickerOn")
fun Context?.showDatePicker(onPicked: (date: Date) -> Unit) = showDatePicker(this, onPicked)
