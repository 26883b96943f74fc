package com.zalrevio.mvvm.config

import androidx.annotation.ColorRes

/**
 * Status bar colour for screens that leave status bar handling to the framework.
 */
class StatusBarConfig(
    @ColorRes var colorRes: Int = android.R.color.white,
    var alpha: Int = 0,
    var fullScreen: Boolean = true
)
