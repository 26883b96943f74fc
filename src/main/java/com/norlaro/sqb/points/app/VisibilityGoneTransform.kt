/*
 * Constant transform that maps any visibility value, including null, to View.GONE.
 */
package com.norlaro.sqb.points.app

import android.view.View

/** 将可见性变换为隐藏  */
object VisibilityGoneTransform : (Int?) -> Int? {
    override fun invoke(ignored: Int?): Int? {
        return View.GONE
    }
}
