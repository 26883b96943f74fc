/*
 * Builds Postcard extras with code_name as the spread type name plus the tracker source and name,
 * leaving navigation to the caller.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

internal fun spreadTypeExtras(
    code_name: String,
    trackerSource: String?,
    trackerName: String?
): Postcard.() -> Postcard = {
    putString("arg_spread_type_name", code_name)
    putString("arg_um_tracker_source", trackerSource)
    putString("arg_um_tracker_name", trackerName)
}
