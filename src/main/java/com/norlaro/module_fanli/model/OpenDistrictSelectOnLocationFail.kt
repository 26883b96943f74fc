/*
 * When locating fails, shows a toast message and then routes to the district select page.
 */
package com.norlaro.module_fanli.model

import com.zalrevio.mvvm.ext.view.toast
import com.norlaro.library.router.api.navigateWithBlock

object OpenDistrictSelectOnLocationFail : () -> Unit {
    override fun invoke() {
        "定位失败！请手动选择城市".toast()
        navigateWithBlock("/life_discount/pager_district_select")
    }
}
