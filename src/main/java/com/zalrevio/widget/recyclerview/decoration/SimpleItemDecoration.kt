/*
 * Gives each cell of a grid a margin of space dp on the outer edges and space/2 dp on inner sides,
 * so two neighbours together leave about space between them. Each side is picked from the view's
 * adapter position, the span count and the adapter's item count.
 */
package com.zalrevio.widget.recyclerview.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SimpleItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    /** 按行列位置设置间距，边缘为 space，内部为 space 的一半 */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // The cast throws if the RecyclerView has any layout manager other than GridLayoutManager.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount // 总列数
        // Example: 7 items in 3 columns gives 7 % 3 = 1, while 6 items gives remainder 0, which
        // becomes 3 for a full last row.
        val itemCountInLastRow = (itemCount % spanCount).let { if (it == 0) spanCount else it } // 最后一行的 item 数量
        when (childAdapterPosition % spanCount == 0) { // 第一列
            true -> outRect.left = dpToPx(space)
            else -> outRect.left = dpToPx(space / 2)
        }
        when (childAdapterPosition < spanCount) { // 第一行
            true -> outRect.top = dpToPx(space)
            else -> outRect.top = dpToPx(space / 2)
        }
        when(childAdapterPosition % spanCount == spanCount - 1) { // 最后一列
            true -> outRect.right = dpToPx(space)
            else -> outRect.right = dpToPx(space / 2)
        }
        // With 7 items and 3 columns, position 4 has 7 - 4 = 3 > 1 and gets half space, while
        // position 6 has 1 and gets full space; an odd space rounds down, so 9 gives 4 dp.
        when(itemCount - childAdapterPosition > itemCountInLastRow) { // 判断是否不在最后一行
            true -> outRect.bottom = dpToPx(space / 2)
            else -> outRect.bottom = dpToPx(space)
        }
    }
}
