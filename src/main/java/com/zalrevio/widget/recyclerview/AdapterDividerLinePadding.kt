/*
 * Draws divider lines over a RecyclerView's children, like the plain divider decoration, but lets
 * horizontal lines be inset from both sides. The inset comes from a dp offset given at
 * construction and converted once to pixels. With no offset, each child's own left and right
 * padding is used. Vertical lines keep the margin-based layout, and everything is drawn in
 * onDrawOver with the base class's item offsets.
 */
package com.zalrevio.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State

class AdapterDividerLinePadding(private val context: Context) :
    RecyclerView.ItemDecoration() {

    enum class LineDrawMode {
        HORIZONTAL, VERTICAL, BOTH
    }

    companion object {

        /**
         * DP to PX
         *
         * @param context Context
         * @param dipValue Float
         * @return Int
         */
        fun dipToPixels(context: Context, dipValue: Float): Int {
            val metrics = context.resources.displayMetrics
            val fpixels = metrics.density * dipValue
            return (fpixels + 0.5f).toInt()
        }


        private val ATTRS = intArrayOf(android.R.attr.listDivider)
        private const val DEFAULT_DIVIDER_SIZE = 1
    }

    var drawMode: LineDrawMode? = null
    var dividerSize = 0
    private val divider: Drawable?
    var padding: Int = 0

    /**
     * get item's offset
     *
     * @param outRect Rect
     * @param view View
     * @param parent RecyclerView
     * @param state State
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        super.getItemOffsets(outRect, view, parent, state)
    }

    constructor(context: Context, dividerSize: Int, mode: LineDrawMode?) : this(context, mode) {
        this.dividerSize = dividerSize
    }

    /**
     * dpOffset becomes whole pixels, rounded to the nearest: 16 dp at density 3 gives 48.5, which
     * truncates to 48. Zero or a negative value leaves padding at 0.
     */
    constructor(context: Context, mode: LineDrawMode?, dpOffset: Float = 0f) : this(context) {
        drawMode = mode
        if (dpOffset > 0) {
            this.padding = (dpOffset * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    init {
        val ta = context.obtainStyledAttributes(ATTRS)
        divider = ta.getDrawable(0)
        ta.recycle()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView, state: State) {
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // With padding 48 and a child spanning 0 to 1080, the line runs from 48 to 1032. With
            // padding 0 and child paddings of 16, it runs from 16 to 1064.
            val left = child.left + if (padding == 0) child.paddingLeft else padding
            // Margins are not applied here, so the line starts right at the child's bottom edge.
            val top = child.bottom
            val right = child.right - if (padding == 0) child.paddingRight else padding

            val mBottom = if (dividerSize == 0) dipToPixels(context, 1f) else dividerSize
            val bottom = top + mBottom
            divider!!.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView, state: State) {
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            // Vertical lines ignore padding and sit just outside the child's right margin,
            // covering its height plus its top and bottom margins.
            val left = child.right + params.rightMargin

            val mRight = if (dividerSize == 0) dipToPixels(context, 1f) else dividerSize

            val right = left + mRight
            divider!!.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        super.onDrawOver(c, parent, state)
        // Throws IllegalStateException when no mode was assigned.
        checkNotNull(drawMode) { "assign LineDrawMode,please!" }
        when (drawMode!!) {
            LineDrawMode.VERTICAL -> {
                drawVertical(c, parent, state)
            }
            LineDrawMode.HORIZONTAL -> {
                drawHorizontal(c, parent, state)
            }
            LineDrawMode.BOTH -> {
                // Horizontal lines go first, so vertical lines cover them at crossings.
                drawHorizontal(c, parent, state)
                drawVertical(c, parent, state)
            }
        }
    }
}
