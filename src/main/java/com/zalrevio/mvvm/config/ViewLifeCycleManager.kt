/*
 * Tracks activities through weak references, so an activity that was never detached can still be
 * collected. Attach appends, detach removes the activity along with cleared entries, and the
 * separately set current one falls back to the newest unfinished activity.
 */
package com.zalrevio.mvvm.config

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the open activities in start order and the one last resumed.
 */
object ViewLifeCycleManager {

    private val activities = ArrayList<WeakReference<Activity>>()

    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun attachActivity(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    @JvmStatic
    fun detachActivity(activity: Activity) {
        // Also drops entries whose activity was already collected.
        activities.removeAll { it.get() == null || it.get() == activity }
        if (current?.get() == activity) current = null
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? = current?.get()

    @JvmStatic
    fun setCurrentActivity(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }

    @JvmStatic
    fun currentActivity(): Activity? = getCurrentActivity() ?: getTopActivity()

    /**
     * Searched from the end, so the most recently attached activity that is not finishing wins.
     */
    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull { it.get()?.isFinishing == false }?.get()

    /** Finishes every open activity. */
    @JvmStatic
    fun release() {
        activities.mapNotNull { it.get() }.forEach { it.finish() }
        activities.clear()
        current = null
    }
}
