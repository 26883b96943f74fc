/*
 * Scrolls a RecyclerView smoothly to a position so that the target item ends up aligned with the
 * start edge. It does this with a LinearSmoothScroller subclass that forces start snapping on both
 * axes.
 */
package com.norlaro.module_fanli.product.hot

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewScrollHelper {

    /**
     * 平滑滚动到指定位置，并使该位置对齐到顶部
     */
    fun smoothScrollToPosition(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager
        // Any other layout manager is ignored silently, and nothing scrolls.
        if (layoutManager is LinearLayoutManager) {
            val smoothScroller = TopSmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * 滚动结束时目标项对齐到起始位置（顶部/左侧）
     */
    class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        /**
         * -1 equals LinearSmoothScroller.SNAP_TO_START, which pins the target's left edge to the
         * parent's left edge.
         */
        override fun getHorizontalSnapPreference(): Int = -1

        /**
         * The same constant pins the target's top edge to the parent's top.
         */
        override fun getVerticalSnapPreference(): Int = -1
    }
}
