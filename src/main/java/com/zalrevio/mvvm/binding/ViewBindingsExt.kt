/*
 * View-level bindings: throttled click consumers, solid or stroked background shapes with rounded
 * corners, and pushing a list into a BRVAH adapter. bindClick, setShapeBackground and bindItems do
 * the work. Every other function only forwards to one of them, some filling in zero stroke or
 * throttle values.
 */
package com.zalrevio.mvvm.binding

import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * Click binding: calls [consumer] on each click; clicks closer than [interval] ms to the last
 * accepted one are dropped (0 = no throttling).
 */
@JvmOverloads
fun bindClick(view: View, consumer: BindConsumer<in Unit>?, interval: Long = 0L) {
    // A null consumer removes the click listener altogether.
    if (consumer == null) {
        view.setOnClickListener(null)
        return
    }
    // last lives in the listener's closure, so the throttle belongs to one binding and starts over
    // on the next bindClick call.
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With interval 500 and clicks at 1000, 1300 and 1600 ms, the first passes and 1300 is
        // dropped since 300 < 500. 1600 then passes since it is 600 from the last accepted click.
        // Dropped clicks do not move last.
        if (interval <= 0L || now - last >= interval) {
            last = now
            consumer.accept(Unit)
        }
    }
}

fun bindClickThrottled(view: View, consumer: BindConsumer<in Unit>?, interval: Long) = bindClick(view, consumer, interval)

fun bindClickCommand(view: View, consumer: BindConsumer<in Unit>?, interval: Long) = bindClick(view, consumer, interval)

fun bindViewClick(view: View, consumer: BindConsumer<in Unit>?, interval: Long) = bindClick(view, consumer, interval)

fun bindClickConsumer(view: View, consumer: BindConsumer<in Unit>?, interval: Long) = bindClick(view, consumer, interval)

fun bindViewConsumer(view: View, consumer: BindConsumer<in Unit>?) = bindClick(view, consumer, 0L)

/**
 * Shape background: solid [color], corner [radius] in dp, optional stroke ([strokeColor],
 * [strokeWidth] in dp).
 */
@JvmOverloads
fun View.setShapeBackground(color: Int, radius: Int, strokeColor: Int = 0, strokeWidth: Int = 0) {
    // color and strokeColor are colour ints, not resource ids. Each call sets a new drawable that
    // replaces the whole background.
    val density = resources.displayMetrics.density
    background = GradientDrawable().apply {
        setColor(color)
        // The corner radius stays fractional in px: 4 dp at density 2.75 is 11.0.
        cornerRadius = radius * density
        // The stroke width is rounded to whole px: 1 dp at density 2.75 gives 3.25, so 3. A width
        // of 0 leaves no stroke.
        if (strokeWidth > 0) setStroke((strokeWidth * density + 0.5f).toInt(), strokeColor)
    }
}

fun bindShapeBackground(view: View, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    view.setShapeBackground(color, radius, strokeColor, strokeWidth)

fun bindBackground(view: View, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    view.setShapeBackground(color, radius, strokeColor, strokeWidth)

fun bindBackgroundColor(view: View, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    view.setShapeBackground(color, radius, strokeColor, strokeWidth)

fun bindShape(view: View, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    view.setShapeBackground(color, radius, strokeColor, strokeWidth)

fun setBackgroundShape(view: View, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    view.setShapeBackground(color, radius, strokeColor, strokeWidth)

fun View.setRoundBackground(color: Int, radius: Int) = setShapeBackground(color, radius)

fun View.setCornerBackground(color: Int, radius: Int) = setShapeBackground(color, radius)

fun View.applyTint(color: Int, radius: Int) = setShapeBackground(color, radius)

fun View.setStrokeBackground(color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    setShapeBackground(color, radius, strokeColor, strokeWidth)

fun View.setCornerStroke(color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    setShapeBackground(color, radius, strokeColor, strokeWidth)

/**
 * Puts [items] into the RecyclerView's adapter (a BRVAH adapter); the adapter itself is set by
 * the screen. [state] is not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> bindItems(recyclerView: RecyclerView, items: List<T>?, state: Int?) {
    (recyclerView.adapter as? BaseQuickAdapter<T, *>)?.setList(items)
}

/**
 * Alias of bindItems; an adapter that is not a BaseQuickAdapter leaves the list untouched.
 */
fun <T> bindItemList(recyclerView: RecyclerView, items: List<T>?, state: Int?) = bindItems(recyclerView, items, state)

fun <T> bindRecyclerItems(recyclerView: RecyclerView, items: List<T>?, state: Int?) = bindItems(recyclerView, items, state)
