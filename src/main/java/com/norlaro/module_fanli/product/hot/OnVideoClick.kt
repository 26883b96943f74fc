/*
 * Builds a video media request from the tapped image view, passing the videos given at
 * construction and the item's description as current media, then navigates.
 */
package com.norlaro.module_fanli.product.hot

import android.widget.ImageView
import com.cyrelia.library.media.MediaPlayer
import com.cyrelia.library.media.MediaType

class OnVideoClick(
    val videos: List<String>? = null
) : AbstractItemUserActionListener() {

    override fun onImageClick(view: ImageView, item: HotProductDescItemEntity) {
        MediaPlayer.fromImageView(view).createCreator(MediaType.VIDEO).setMediaData(videos)
            .setCurrentMedia(item.description)
            .navigate()
    }
}
