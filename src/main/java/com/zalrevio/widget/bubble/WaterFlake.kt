package com.zalrevio.widget.bubble

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container for floating water balls in the points page layout.
 */
class WaterFlake @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
