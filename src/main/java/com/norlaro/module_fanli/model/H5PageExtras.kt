/*
 * Fills a Postcard with an H5 page's link, title, a fixed app-version flag and tracker extras when
 * used as a navigation block, returning the card from the last putString.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

class H5PageExtras(
    val h5Link: String,
    val title: String,
    val trackerSource: String,
    val trackerName: String
) : (Postcard) -> Postcard {
    override fun invoke(card: Postcard): Postcard {
        var reallyLink = h5Link
        if (!reallyLink.startsWith("https://") && !reallyLink.startsWith("http://")) {
            reallyLink = "https://h5.example/$h5Link"
        }
        card.putString("link", reallyLink)
        card.putString("view_title", title)
        card.putString("need_app_version", "1")
        card.putString("arg_um_tracker_source", trackerSource)
        return card.putString("arg_um_tracker_name", trackerName)
    }
}
