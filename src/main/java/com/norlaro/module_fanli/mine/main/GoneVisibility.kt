/*
 * Supplies a visibility transform that hides its target whatever value it had before.
 */
package com.norlaro.module_fanli.mine.main

import android.view.View

/**
 *        DESC : 固定返回 View.GONE，不予显示
 */
object GoneVisibility : (Int?) -> Int? {
    /**
     * The current value is ignored.
     */
    override fun invoke(current: Int?): Int? {
        return View.GONE
    }
}
