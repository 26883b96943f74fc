/*
 * Base listener for daily task rows. Both callbacks return at once when FastClickUtils reports a
 * fast click and otherwise do nothing, and subclasses may override onTaskClick.
 */
package com.norlaro.sqb.points.adapter

import com.zalrevio.mvvm.utils.FastClickUtils
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.points.data.entity.DailyTaskEntity

abstract class OnDailyTaskItemUserActionListener : SimpleOnItemUserActionListener<DailyTaskEntity> {
    override fun onItemAction(item: DailyTaskEntity) {
        if (FastClickUtils.isFastClick()) return
    }

    open fun onTaskClick(item: DailyTaskEntity) {
        if (FastClickUtils.isFastClick()) return

    }
}
