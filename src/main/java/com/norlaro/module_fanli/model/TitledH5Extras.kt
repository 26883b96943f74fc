/*
 * Builds Postcard extras for an H5 page with a view title and link plus the tracker source and
 * name; navigation is left to the caller.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

internal fun titledH5Extras(
    title: String,
    h5_link: String,
    trackerSource: String?,
    trackerName: String?
): Postcard.() -> Postcard = {
    putString("view_title", title)
    putString("link", h5_link)
    putString("arg_um_tracker_source", trackerSource)
    putString("arg_um_tracker_name", trackerName)
}
