/*
 * Draws divider lines over a RecyclerView's children, using the drawable from the theme's
 * listDivider attribute. The mode, set in a constructor or through drawMode, picks lines under
 * each child, lines to the right of each child, or both. dividerSize sets their thickness in
 * pixels. Drawing happens in onDrawOver, after the children, and item offsets keep the base
 * class's values. The lines therefore lie across neighbouring content instead of in space reserved
 * for them.
 */
package com.zalrevio.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State

class AdapterDividerLine(private val context: Context) :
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

    /**
     * Must be set before the first draw, since onDrawOver rejects null.
     */
    var drawMode: LineDrawMode? = null
    /**
     * Thickness in pixels; 0 means one dp, converted again for each child at draw time.
     */
    var dividerSize = 0
    /**
     * Read from the given context's theme; both drawing methods dereference it with !!, so they
     * need the theme to supply a drawable.
     */
    private val divider: Drawable?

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

    constructor(context: Context, mode: LineDrawMode?) : this(context) {
        this.drawMode = mode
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
            val left = child.left - params.leftMargin
            // The band of height dividerSize starts where the child's bottom margin ends.
            val top = child.bottom + params.bottomMargin
            val right = child.right - params.rightMargin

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
            // The band starts at the outer edge of the child's right margin, widens rightward by
            // the thickness and covers the child's height plus its top and bottom margins.
            val left = child.right + params.rightMargin

            val mRight = if (dividerSize == 0) dipToPixels(context, 1f) else dividerSize

            val right = left + mRight
            divider!!.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        super.onDrawOver(c, parent, state)
        // Throws IllegalStateException with this message when no mode was assigned.
        checkNotNull(drawMode) { "assign LineDrawMode,please!" }
        when (drawMode!!) {
            LineDrawMode.VERTICAL -> {
                drawVertical(c, parent, state)
            }
            LineDrawMode.HORIZONTAL -> {
                drawHorizontal(c, parent, state)
            }
            // Horizontal lines are drawn first, so vertical lines paint over them where they
            // cross.
            LineDrawMode.BOTH -> {
                drawHorizontal(c, parent, state)
                drawVertical(c, parent, state)
            }
        }
    }
}
