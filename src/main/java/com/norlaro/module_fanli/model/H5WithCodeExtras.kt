package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

/**
 * Puts the same extras as openH5WithCode, but leaves the navigation call to the caller.
 */
internal fun h5WithCodeExtras(code: String, h5_link: String): Postcard.() -> Postcard = {
    putString("code", code)
    putString("link", h5_link)
    putString("need_app_version", "1")
}
