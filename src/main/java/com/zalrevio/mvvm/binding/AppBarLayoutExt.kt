/*
 * Registers at most one offset listener per app bar through this binding and keeps it in a weak
 * map, so the next binding call can remove it first. bindAppBarLayout only forwards.
 */
package com.zalrevio.mvvm.binding

import com.google.android.material.appbar.AppBarLayout
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import java.util.WeakHashMap

private val offsetListeners = WeakHashMap<AppBarLayout, AppBarLayout.OnOffsetChangedListener>()

/** App bar offset binding: [onOffsetChanged] gets the bar and its vertical offset. */
fun bindOffsetChanged(appBarLayout: AppBarLayout, onOffsetChanged: BindBiConsumer<in AppBarLayout, in Int>?) {
    // Removing first stops repeated bindings from stacking listeners. A null consumer then leaves
    // none.
    offsetListeners.remove(appBarLayout)?.let { appBarLayout.removeOnOffsetChangedListener(it) }
    if (onOffsetChanged == null) return
    val listener = AppBarLayout.OnOffsetChangedListener { layout, offset ->
        onOffsetChanged.accept(layout, offset)
    }
    offsetListeners[appBarLayout] = listener
    appBarLayout.addOnOffsetChangedListener(listener)
}

fun bindAppBarLayout(appBarLayout: AppBarLayout, onOffsetChanged: BindBiConsumer<in AppBarLayout, in Int>?) = bindOffsetChanged(appBarLayout, onOffsetChanged)
