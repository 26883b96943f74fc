/*
 * Media kinds; each value selects the route that MediaCreator navigates to.
 */
package com.cyrelia.library.media

enum class MediaType(
    mediaTypeName: String,
    mediaExtensions: Set<String>
) {

    IMAGE("media/image", mutableSetOf("jpg", "png")),
    VIDEO("media/video", setOf("mp4"));
}
