/*
 * Returns a lambda that navigates to /web/pager_h5 with code, link and need_app_version "1" only
 * once invoked.
 */
package com.norlaro.module_fanli.model

import com.norlaro.library.router.api.navigateTo
import com.norlaro.library.router.api.putString

internal fun openH5WithCode(code: String, h5_link: String): () -> Unit = {
    navigateTo("/web/pager_h5", {
        putString("code", code)
        putString("link", h5_link)
        putString("need_app_version", "1")
    })
}
