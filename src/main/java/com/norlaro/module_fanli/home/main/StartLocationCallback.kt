/*
 * Stores the received location, which may be null, then posts an event on RxBus before running the
 * supplied action.
 */
package com.norlaro.module_fanli.home.main

import com.baidu.location.BDLocation
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.location.LocationUtils

internal class StartLocationCallback(private val action: () -> Unit) : (BDLocation?) -> Unit {
    override fun invoke(location: BDLocation?) {
        LocationUtils.updateBaiduLocation(location)
        RxBus.getDefault().post(16711681, -267458049)
        // Runs only after the location update and the bus post.
        action()
    }
}
