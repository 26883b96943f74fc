/*
 * A NestedScrollView whose scrolling can be switched off: while needScroll is false, both touch
 * callbacks return false without reaching the superclass, so this view neither steals touches from
 * its children nor consumes them itself.
 */
package com.zalrevio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class JudgeNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    private var needScroll: Boolean = true
    private var touchStartX: Float = 0.toFloat()
    private var touchStartY: Float = 0.toFloat()
    private var touchSlop: Float = 0.toFloat()
    private var lastTouchX: Float = 0.toFloat()
    private var activePointerId: Int = 0

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (needScroll) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (needScroll) {
            super.onTouchEvent(ev)
        } else false
    }

    /**
     * Checked on every touch event, so switching it mid-gesture cuts the superclass off from the
     * events that follow.
     */
    fun setNeedScroll(isNeedScroll: Boolean) {
        needScroll = isNeedScroll
    }
}
