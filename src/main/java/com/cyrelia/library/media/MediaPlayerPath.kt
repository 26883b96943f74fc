/*
 * Route paths under one shared prefix, matched by the screens' @Route annotations and used by
 * MediaCreator.
 */
package com.cyrelia.library.media

object MediaPlayerPath {

    private const val MEDIA_PREFIX = "/media/"
    const val IMAGE_PATH = "${MEDIA_PREFIX}MediaImageActivity"
    const val VIDEO_PATH = "${MEDIA_PREFIX}MediaVideoActivity"
}
