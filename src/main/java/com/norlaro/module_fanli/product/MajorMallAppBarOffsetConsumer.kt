/*
 * Casts the first binding argument to AppBarLayout and the second to a Number turned into Int; an
 * argument of another type throws ClassCastException.
 */
package com.norlaro.module_fanli.product

import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBar 偏移監聽：目前僅接收參數，無實際業務邏輯。
 */
class MajorMallAppBarOffsetConsumer : BindBiConsumer<Any, Any> {
    override fun accept(t1: Any, t2: Any) {
        val verticalOffset = (t2 as Number).toInt()
        val appBar = t1 as AppBarLayout
    }
}
