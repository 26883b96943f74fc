package com.norlaro.module_fanli.model

import com.baidu.location.BDLocation
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putString

class OpenH5OnLocated(val code: String, val h5Link: String) : (BDLocation?) -> Unit {
    override fun invoke(it: BDLocation?) {
        // Location is updated first, then the H5 page opens. Unlike H5PageExtras, the link is passed
        // without adding a scheme.
        LocationUtils.updateBaiduLocation(it)
        navigateWithBlock("/web/pager_h5", {
            putString("code", code)
            putString("link", h5Link)
            putString("need_app_version", "1")
        })
    }
}
