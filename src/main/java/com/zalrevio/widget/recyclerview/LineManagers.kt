/*
 * Offers factories that build a divider decoration for a given RecyclerView, taking the context
 * from it at creation time. Each call to createItemDecoration returns a new decoration. The padded
 * horizontal variant uses the inset-capable class, and the other factories use the plain one in a
 * fixed draw mode.
 */
package com.zalrevio.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

object LineManagers {

    interface LineManagerFactory {
        /**
         * add item line / divider
         *
         * @param rv RecyclerView
         * @return RecyclerView.ItemDecoration
         */
        fun createItemDecoration(rv: RecyclerView): RecyclerView.ItemDecoration
    }

    @JvmStatic
    fun horizontalWithPadding(dpOffset: Float = 0f): LineManagerFactory {
        return object : LineManagerFactory {
            override fun createItemDecoration(rv: RecyclerView): RecyclerView.ItemDecoration {
                return AdapterDividerLinePadding(rv.context, AdapterDividerLinePadding.LineDrawMode.HORIZONTAL, dpOffset)
            }
        }
    }

    @JvmStatic
    fun horizontal(): LineManagerFactory {
        return object : LineManagerFactory {
            override fun createItemDecoration(rv: RecyclerView): RecyclerView.ItemDecoration {
                return AdapterDividerLine(rv.context, AdapterDividerLine.LineDrawMode.HORIZONTAL)
            }
        }
    }

    @JvmStatic
    fun vertical(): LineManagerFactory {
        return object : LineManagerFactory {
            override fun createItemDecoration(rv: RecyclerView): RecyclerView.ItemDecoration {
                return AdapterDividerLine(rv.context, AdapterDividerLine.LineDrawMode.VERTICAL)
            }
        }
    }

    @JvmStatic
    fun both(): LineManagerFactory {
        return object : LineManagerFactory {
            override fun createItemDecoration(rv: RecyclerView): RecyclerView.ItemDecoration {
                // Draws lines under and to the right of each child, with vertical lines over
                // horizontal ones where they cross.
                return AdapterDividerLine(rv.context, AdapterDividerLine.LineDrawMode.BOTH)
            }
        }
    }
}
