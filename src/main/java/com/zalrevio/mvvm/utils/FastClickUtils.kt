package com.zalrevio.mvvm.utils

/** True when a click comes within [MIN_INTERVAL] ms of the last one. */
object FastClickUtils {

    private const val MIN_INTERVAL = 500L
    private var lastClickTime = 0L

    @JvmStatic
    @JvmName("checkFastClick")
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < MIN_INTERVAL
        lastClickTime = now
        return fast
    }

    val isFastClick: Boolean
        get() = isFastClick()
}
