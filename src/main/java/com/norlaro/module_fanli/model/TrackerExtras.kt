/*
 * Puts the tracker source and tracker name into a Postcard as string extras, and returns the
 * result of the second put for chaining.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

class TrackerExtras(val trackerSource: String, val trackerName: String) : (Postcard) -> Postcard {
    override fun invoke(card: Postcard): Postcard {
        card.putString("arg_um_tracker_source", trackerSource)
        return card.putString("arg_um_tracker_name", trackerName)
    }
}
