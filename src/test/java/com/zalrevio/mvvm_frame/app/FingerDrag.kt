package com.zalrevio.mvvm_frame.app

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * A finger on [activity]'s window (its decor view, as a touch reaches it on a phone): DOWN at ([x], [from]),
 * [steps] moves 16 ms apart to [to], a stop of [holdMs] before UP (none: the finger flings), then the
 * looper and the API server run for a second. [steps] 0 with [from] == [to] is a tap.
 */
fun fingerDrag(activity: Activity, from: Float, to: Float, x: Float = 360f, steps: Int = 12, holdMs: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float) {
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        looper.idleFor(16, TimeUnit.MILLISECONDS)
    }
    touch(MotionEvent.ACTION_DOWN, from)
    (1..steps).forEach { touch(MotionEvent.ACTION_MOVE, from + (to - from) * it / steps) }
    looper.idleFor(holdMs, TimeUnit.MILLISECONDS)
    touch(MotionEvent.ACTION_UP, to)
    repeat(10) { Thread.sleep(50); looper.idleFor(100, TimeUnit.MILLISECONDS) }
}

/** A finger tap on the centre of [toolbar]'s navigation (back) icon, through [activity]'s window. */
fun fingerTapOnBackIcon(activity: Activity, toolbar: Toolbar) {
    val back = (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }
    val at = IntArray(2).also { back.getLocationInWindow(it) }
    fingerDrag(activity, at[1] + back.height / 2f, at[1] + back.height / 2f, at[0] + back.width / 2f, steps = 0)
}
