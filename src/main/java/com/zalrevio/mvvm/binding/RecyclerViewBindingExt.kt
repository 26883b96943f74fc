/*
 * Binds a RecyclerView's setup and scroll events to consumers and tells whether the list is near
 * its end. bindRecyclerView sets each part only when it is missing or changed, so it can run again
 * on every rebind. Its scroll listener is kept in a weak map keyed by the view, so the next call
 * removes it first. bindLoadMore drives a BRVAH adapter's load-more module, and isNearBottom backs
 * the four threshold aliases.
 */
package com.zalrevio.mvvm.binding

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.widget.recyclerview.LayoutManagers
import com.zalrevio.widget.recyclerview.LineManagers
import java.util.WeakHashMap

private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

/**
 * Sets up a RecyclerView: layout manager (first time only), adapter, one divider, and the
 * scroll-state (recyclerView, newState) and scrolled (recyclerView, dx, dy) consumers.
 */
fun bindRecyclerView(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>?,
    layoutManager: LayoutManagers.LayoutManagerFactory?,
    lineManager: LineManagers.LineManagerFactory?,
    onScrollStateChanged: BindBiConsumer<in RecyclerView, in Int>?,
    onScrolled: BindTiConsumer<in RecyclerView, in Int, in Int>?
) {
    // The factory is used only while no layout manager is set, so rebinding keeps the existing one
    // and its state.
    if (layoutManager != null && recyclerView.layoutManager == null) {
        recyclerView.layoutManager = layoutManager.createLayoutManager(recyclerView)
    }
    // Identity check, so rebinding with the same adapter instance changes nothing.
    if (adapter != null && recyclerView.adapter !== adapter) {
        recyclerView.adapter = adapter
    }
    // A divider is added only while the view has no item decoration at all, so a decoration added
    // elsewhere also prevents it.
    if (lineManager != null && recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(lineManager.createItemDecoration(recyclerView))
    }
    scrollListeners.remove(recyclerView)?.let { recyclerView.removeOnScrollListener(it) }
    // With both consumers null, the old listener is removed and none is added.
    if (onScrollStateChanged != null || onScrolled != null) {
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                onScrollStateChanged?.accept(rv, newState)
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                onScrolled?.accept(rv, dx, dy)
            }
        }
        scrollListeners[recyclerView] = listener
        recyclerView.addOnScrollListener(listener)
    }
}

fun bindAdapter(
    recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?,
    layoutManager: LayoutManagers.LayoutManagerFactory?, lineManager: LineManagers.LineManagerFactory?,
    onScrollStateChanged: BindBiConsumer<in RecyclerView, in Int>?, onScrolled: BindTiConsumer<in RecyclerView, in Int, in Int>?
) = bindRecyclerView(recyclerView, adapter, layoutManager, lineManager, onScrollStateChanged, onScrolled)

/**
 * Load more through the BRVAH adapter's load-more module: on while [hasMore] is true.
 */
fun bindLoadMore(recyclerView: RecyclerView, hasMore: Boolean?, listener: OnLoadMoreListener?) {
    // Anything other than a BRVAH adapter with the load-more module returns without changes.
    val adapter = recyclerView.adapter as? BaseQuickAdapter<*, *> ?: return
    if (adapter !is LoadMoreModule) return
    val module = adapter.loadMoreModule
    module.setOnLoadMoreListener(listener)
    // A null hasMore counts as false and turns load more off.
    module.isEnableLoadMore = hasMore == true
}

/**
 * True when the last visible item is within [threshold] items of the end of the list.
 */
fun RecyclerView.isNearBottom(threshold: Int): Boolean {
    val lm = layoutManager ?: return false
    val count = lm.itemCount
    if (count == 0) return false
    // GridLayoutManager is a LinearLayoutManager and takes the first branch; other managers give
    // false.
    val last = when (lm) {
        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        else -> return false
    }
    // With 20 items and threshold 2, this is true once position 17 or later is visible; threshold
    // 0 needs the very last item.
    return last >= count - 1 - threshold
}

fun RecyclerView.isNearEnd(threshold: Int): Boolean = isNearBottom(threshold)

fun RecyclerView.isScrollToBottom(threshold: Int): Boolean = isNearBottom(threshold)

fun RecyclerView.isAtBottom(threshold: Int): Boolean = isNearBottom(threshold)

fun RecyclerView.isScrollNearEnd(threshold: Int): Boolean = isNearBottom(threshold)
