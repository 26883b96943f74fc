package com.zalrevio.mvvm.config

import androidx.annotation.DrawableRes

/**
 * Pull-to-refresh header look: the arrow drawable of the classics header.
 */
data class SmartRefreshHeaderConfig(@DrawableRes val arrowRes: Int)
