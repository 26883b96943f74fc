/*
 * Supplies a color transform that replaces any current value with gray text.
 */
package com.norlaro.module_fanli.mine.main

import com.norlaro.module_fanli.R

/**
 *        DESC : 固定返回灰色文字颜色
 */
object TextGrayColor : (Int?) -> Int? {
    /**
     * Returns the color resource id, not a resolved color value.
     */
    override fun invoke(current: Int?): Int {
        return R.color.textGray
    }

}
