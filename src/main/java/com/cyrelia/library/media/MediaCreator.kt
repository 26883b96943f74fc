/*
 * Builds an ARouter navigation to the image or video screen, chosen by the media type, and starts
 * it from the owning MediaPlayer's activity with a scene transition from its anchor view. Callers
 * set the list and the current item through the chaining setters before calling navigate; unset
 * values travel as null extras.
 */
package com.cyrelia.library.media

import android.support.v4.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class MediaCreator(
    private val mediaPlayer: MediaPlayer,
    private val mediaType: MediaType
) {

    private var mediaData: List<String>? = null
    private var currentMedia: String? = null


    fun setCurrentMedia(currentMedia: String?): MediaCreator {
        this.currentMedia = currentMedia
        return this
    }

    /**
     * The list is stored as given and copied into an ArrayList only in navigate, because the
     * string-array-list extra needs that type.
     */
    fun setMediaData(data: List<String>?): MediaCreator {
        this.mediaData = data
        return this
    }

    fun navigate() {
        // navigate requires both the activity and the anchor view to be non-null, otherwise the !!
        // throws.
        val postcard: Postcard = when (mediaType) {
            MediaType.IMAGE -> ARouter.getInstance().build(MediaPlayerPath.IMAGE_PATH)
            MediaType.VIDEO -> ARouter.getInstance().build(MediaPlayerPath.VIDEO_PATH)
        }.withOptionsCompat(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                mediaPlayer.activity!!,
                mediaPlayer.anchorView!!,
                "mediaImage"
            )
        )
            .withStringArrayList(ARG_MEDIA_DATA, mediaData?.let { ArrayList(it) })
            .withString(ARG_CURRENT_MEDIA, currentMedia)

        postcard.navigation(mediaPlayer.activity!!)
    }
}
