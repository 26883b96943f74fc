/*
 * Builds a Postcard extension putting the tracker source and name as string extras, passed as
 * given.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

internal fun JumpPageLambda4(trackerSource: String?, trackerName: String?): Postcard.() -> Postcard = {
    putString("arg_um_tracker_source", trackerSource)
    putString("arg_um_tracker_name", trackerName)
}
