/*
 * Constant transform that maps any Int, including null, to R.id.layoutDailyTask.
 */
package com.norlaro.sqb.points.app

import com.norlaro.module_fanli.R

object LayoutDailyTaskIdTransform : (Int?) -> Int? {
    override fun invoke(ignored: Int?): Int? {
        return R.id.layoutDailyTask
    }
}
