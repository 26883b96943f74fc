/*
 * Offers factories that wait until a RecyclerView is available before building a layout manager.
 * Each factory captures its arguments in a closure. On every call to createLayoutManager it
 * returns a new linear, grid or staggered-grid manager from the bugfix package, using the
 * RecyclerView's context where the constructor takes one.
 */
package com.zalrevio.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

import com.zalrevio.widget.recyclerview.bugfix.BugFixGridLayoutManager
import com.zalrevio.widget.recyclerview.bugfix.BugFixLinearLayoutManager
import com.zalrevio.widget.recyclerview.bugfix.BugFixStaggeredGridLayoutManager

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

object LayoutManagers {

    /**
     * Source-only marker on orientation parameters; it declares no allowed values, so the compiler
     * checks nothing.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Orientation

    interface LayoutManagerFactory {
        /**
         * Creates a {@link androidx.recyclerview.widget.RecyclerView.LayoutManager}.
         *
         * @return A new {@link androidx.recyclerview.widget.RecyclerView.LayoutManager}
         */
        fun createLayoutManager(rv: RecyclerView): RecyclerView.LayoutManager
    }

    @JvmStatic
    fun linearWithOrientation(@Orientation orientation: Int, reverseLayout: Boolean): LayoutManagerFactory {
        // Captures orientation and reverseLayout for every manager this factory later creates.
        return object : LayoutManagerFactory {
            override fun createLayoutManager(rv: RecyclerView): RecyclerView.LayoutManager {
                return BugFixLinearLayoutManager(rv.context, orientation, reverseLayout)
            }
        }
    }

    @JvmStatic
    fun linear(): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun createLayoutManager(rv: RecyclerView): RecyclerView.LayoutManager {
                // Uses the constructor defaults for orientation and reverse layout.
                return BugFixLinearLayoutManager(rv.context)
            }
        }
    }

    @JvmStatic
    fun gridWithOrientation(spanCount: Int, @Orientation orientation: Int, reverseLayout: Boolean): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun createLayoutManager(rv: RecyclerView): RecyclerView.LayoutManager {
                return BugFixGridLayoutManager(rv.context, spanCount, orientation, reverseLayout)
            }
        }
    }


    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun createLayoutManager(rv: RecyclerView): RecyclerView.LayoutManager {
                return BugFixGridLayoutManager(rv.context, spanCount)
            }
        }
    }

    /**
     * This factory never reads the RecyclerView, because the staggered manager is built from span
     * count and orientation alone.
     */
    @JvmStatic
    fun staggeredGrid(spanCount: Int, @Orientation orientation: Int): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun createLayoutManager(rv: RecyclerView): RecyclerView.LayoutManager {
                return BugFixStaggeredGridLayoutManager(spanCount, orientation)
            }
        }
    }
}
