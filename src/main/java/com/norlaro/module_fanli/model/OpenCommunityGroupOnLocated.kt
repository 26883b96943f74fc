package com.norlaro.module_fanli.model

import com.baidu.location.BDLocation
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.navigateWithBlock

object OpenCommunityGroupOnLocated : (BDLocation?) -> Unit {
    override fun invoke(it: BDLocation?) {
        // The location is stored before navigating, so LocatedCommunityGroupExtras reads the
        // updated city. A null location is passed on as is.
        LocationUtils.updateBaiduLocation(it)
        navigateWithBlock("/cash_back/pager_community_group", LocatedCommunityGroupExtras)
    }
}
