/*
 * Rejects clicks on a view that come within internalTime milliseconds of its last accepted click,
 * whose time is stored as a Long view tag keyed by the key string's hash code.
 */
package com.zalrevio.mvvm.utils

import android.view.View
import java.util.Calendar

/**
 * 防抖动函数
 */
object AntiShakeUtils {
    private const val lastClickTimeKey = "last_click_Time"
    private const val defaultInternalTime = 1000L
    fun isRapidClick(target: View, internalTime: Long = defaultInternalTime): Boolean {
        val calendar = Calendar.getInstance()
        val current = calendar.timeInMillis
        return when (val lastClickTime = target.getTag(lastClickTimeKey.hashCode())) {
            null -> {
                target.setTag(lastClickTimeKey.hashCode(), current)
                false
            }
            else -> {
                // Only accepted clicks refresh the stored time, so with 1000 ms, clicks at 5000,
                // 5600 and 6100 give false, true, false.
                val res = (current - (lastClickTime as Long)) < internalTime
                if (!res) {
                    target.setTag(lastClickTimeKey.hashCode(), current)
                }
                res
            }
        }
    }
}
