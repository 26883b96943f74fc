package com.zalrevio.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing in pixels: [horizontalSpace] between columns, [verticalSpace] between rows,
 * [edgeSpace] around the outside of the list.
 */
class CommonItemDecoration @JvmOverloads constructor(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val edgeSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val lm = parent.layoutManager
        val spanCount = (lm as? GridLayoutManager)?.spanCount ?: 1
        val horizontal = (lm as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.left = if (position == 0) edgeSpace else horizontalSpace
            outRect.right = if (position == count - 1) edgeSpace else 0
            outRect.top = edgeSpace
            outRect.bottom = edgeSpace
            return
        }
        val column = position % spanCount
        outRect.left = column * horizontalSpace / spanCount + if (column == 0) edgeSpace else 0
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount + if (column == spanCount - 1) edgeSpace else 0
        outRect.top = if (position < spanCount) edgeSpace else verticalSpace
        outRect.bottom = if (position >= count - (count % spanCount).let { if (it == 0) spanCount else it }) edgeSpace else 0
    }
}
