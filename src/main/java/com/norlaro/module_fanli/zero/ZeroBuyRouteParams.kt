/*
 * Prepares the H5 page postcard: it puts the device id under "link", sets need_show_page_title to
 * true, and returns the postcard.
 */
package com.norlaro.module_fanli.zero

import com.alibaba.android.arouter.facade.Postcard
import com.zalrevio.mvvm.base.BaseApplication
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString

object ZeroBuyRouteParams : (Postcard) -> Postcard {
    override fun invoke(postcard: Postcard): Postcard {
        postcard.putString("link", BaseApplication.deviceId)
        return postcard.putBoolean("need_show_page_title", true)
    }
}
