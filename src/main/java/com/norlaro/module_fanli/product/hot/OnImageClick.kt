/*
 * Opens the media viewer in image mode over urls, starting at the clicked item's description.
 */
package com.norlaro.module_fanli.product.hot

import android.widget.ImageView
import com.cyrelia.library.media.MediaPlayer
import com.cyrelia.library.media.MediaType

internal class OnImageClick(val urls: List<String>? = null) : AbstractItemUserActionListener() {

    override fun onImageClick(view: ImageView, item: HotProductDescItemEntity) {
        // urls may be null here and is passed on as it is.
        MediaPlayer(view).createCreator(MediaType.IMAGE).setMediaData(urls).setCurrentMedia(item.description).navigate()
    }

}
