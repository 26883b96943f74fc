/*
 * Configures a ViewPager2 and relays its page events to consumers. setupViewPager applies layout
 * settings, sets the adapter only when it changes, and swaps the page callback. The callback is
 * kept in a weak map so the next call unregisters it first.
 */
package com.zalrevio.mvvm.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import java.util.WeakHashMap

private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

/**
 * Sets up a ViewPager2: [adapter], [orientation], a page margin of [pageMargin] dp (or [transformer]),
 * the first page [currentItem], [sidePadding] dp on both sides so the neighbour pages show, and
 * the page-selected and scroll-state consumers.
 */
fun setupViewPager(
    viewPager: ViewPager2, adapter: RecyclerView.Adapter<*>?, transformer: ViewPager2.PageTransformer?, orientation: Int,
    pageMargin: Int, currentItem: Int, sidePadding: Int, onPageSelected: BindConsumer<in Int>?,
    onPageScrollStateChanged: BindConsumer<in Int>?, offscreenPageLimit: Int?
) {
    val density = viewPager.resources.displayMetrics.density
    viewPager.orientation = orientation
    if (offscreenPageLimit != null) viewPager.offscreenPageLimit = offscreenPageLimit
    if (sidePadding > 0) {
        // The first child of ViewPager2 is its inner RecyclerView. Padding it without clipping
        // shows part of the neighbouring pages.
        val px = (sidePadding * density).toInt()
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            setPadding(px, 0, px, 0)
            clipToPadding = false
        }
    }
    when {
        // A given transformer takes precedence over pageMargin, and a 0 margin with no transformer
        // leaves the current one in place.
        transformer != null -> viewPager.setPageTransformer(transformer)
        pageMargin > 0 -> viewPager.setPageTransformer(MarginPageTransformer((pageMargin * density).toInt()))
    }
    if (adapter != null && viewPager.adapter !== adapter) {
        viewPager.adapter = adapter
        // The start page is jumped to without animation, and only when the adapter is set here.
        viewPager.setCurrentItem(currentItem, false)
    }
    // The callback is registered even when both consumers are null.
    pageCallbacks.remove(viewPager)?.let { viewPager.unregisterOnPageChangeCallback(it) }
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected?.accept(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.accept(state)
        }
    }
    pageCallbacks[viewPager] = callback
    viewPager.registerOnPageChangeCallback(callback)
}

/** Shows page [item]. */
fun bindCurrentItem(viewPager: ViewPager2, item: Int, smoothScroll: Boolean) = viewPager.setCurrentItem(item, smoothScroll)
