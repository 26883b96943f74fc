package com.norlaro.module_fanli.home.mall

import android.view.View

/**
 * The argument is ignored. A null or empty constructor list gives GONE.
 */
class HideWhenEmpty2(private val data: List<*>?) : (Int?) -> Int? {
    override fun invoke(integer: Int?): Int? {
        return if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
