/*
 * Holds weak references to the launching activity, an optional fragment and an optional anchor
 * image view, so a kept player does not hold them in memory. The getters return null once those
 * objects are collected. The companion factories pick a secondary constructor, and createCreator
 * passes this holder to a MediaCreator, which reads the activity and anchor when it navigates.
 */
package com.cyrelia.library.media

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class MediaPlayer(activity: Activity?, fragment: Fragment?) {

    private val activityRef = WeakReference(activity)
    private val fragmentRef = WeakReference(fragment)
    private var anchorViewRef: WeakReference<ImageView?>? = null

    val activity: Activity?
        get() = activityRef.get()

    val fragment: Fragment?
        get() = fragmentRef.get()

    val anchorView: ImageView?
        get() = anchorViewRef?.get()

    fun createCreator(mediaType: MediaType): MediaCreator {
        return MediaCreator(this, mediaType)
    }

    constructor(activity: Activity?) : this(activity, null)
    /**
     * requireActivity throws when the fragment is not attached, so build from a fragment only
     * while it is attached.
     */
    constructor(fragment: Fragment?) : this(fragment?.requireActivity(), fragment)
    /**
     * The view's context must itself be an Activity for the cast to succeed; only this constructor
     * sets the anchor reference.
     */
    constructor(mAnchorView: ImageView?) : this(mAnchorView?.context as Activity) {
        this.anchorViewRef = WeakReference(mAnchorView)
    }

    companion object {

        fun fromActivity(activity: Activity?): MediaPlayer {
            return MediaPlayer(activity)
        }

        fun fromImageView(mAnchorView: ImageView?): MediaPlayer {
            return MediaPlayer(mAnchorView)
        }

        fun fromFragment(fragment: Fragment?): MediaPlayer {
            return MediaPlayer(fragment)
        }
    }
}
