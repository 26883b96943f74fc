/*
 * This maps to View.GONE when the captured list is null or empty and to View.VISIBLE otherwise.
 * The Int argument is ignored.
 */
package com.norlaro.module_fanli.home.mall

import android.view.View

class InitPageImageVisibleLambda(private val imageclass: List<Any>?) : (Int?) -> Int? {

    override fun invoke(p1: Int?): Int? {
        return if (imageclass.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
