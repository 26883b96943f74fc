/*
 * Ignores its argument and yields View.GONE for a null or empty event list, else View.VISIBLE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View

import com.norlaro.module_fanli.model.ko.DiscountEventEntity

/**
 * 若活动列表为空，隐藏掉
 */
class VisibilityFunction(private val event: List<DiscountEventEntity>?): (Int?) -> Int? {
    override fun invoke(t: Int?): Int? = if (event.isNullOrEmpty()) View.GONE else View.VISIBLE
}
