package com.zalrevio.widget.indexbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Vertical A-Z index: touching or sliding over it reports the letter under the finger and shows it
 * in the overlay TextView while touched.
 */
class SideIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String?, position: Int)
    }

    private val indexes = listOf("#") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var current = -1
    private var overlay: TextView? = null
    private var listener: OnIndexTouchedChangedListener? = null

    fun setOverlayTextView(textView: TextView?): SideIndexBar {
        overlay = textView
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener?): SideIndexBar {
        this.listener = listener
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / indexes.size
        indexes.forEachIndexed { i, s ->
            val y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(s, width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val i = (event.y / height * indexes.size).toInt().coerceIn(0, indexes.size - 1)
                if (i != current) {
                    current = i
                    overlay?.apply { text = indexes[i]; visibility = VISIBLE }
                    listener?.onIndexChanged(indexes[i], i)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                overlay?.visibility = GONE
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
