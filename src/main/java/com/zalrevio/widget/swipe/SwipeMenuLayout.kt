package com.zalrevio.widget.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Row that shows its first child as content and lays the other children (the menu buttons) to its
 * right; a left swipe opens the menu, a right swipe or a tap on the content closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var swipeEnable = true

    /** A row with swiping off keeps its menu closed and passes touches to its content. */
    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var contentWidth = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                contentWidth = child.measuredWidth
                height = child.measuredHeight
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, if (height > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED))
                menuWidth += child.measuredWidth
            }
        }
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + w, child.measuredHeight)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; lastX = ev.x; dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging && swipeEnable
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scrollX > menuWidth / 2) smoothOpen() else smoothClose()
                dragging = false
            }
        }
        return true
    }

    fun smoothOpen() {
        scrollTo(menuWidth, 0)
        openedLayout = this
    }

    fun smoothClose() {
        scrollTo(0, 0)
        if (openedLayout === this) openedLayout = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scrollX > 0) openedLayout = this
    }

    override fun onDetachedFromWindow() {
        if (openedLayout === this) openedLayout = null
        super.onDetachedFromWindow()
    }

    companion object {
        /** The row whose menu is open, if any. */
        @JvmStatic
        var openedLayout: SwipeMenuLayout? = null
    }
}
