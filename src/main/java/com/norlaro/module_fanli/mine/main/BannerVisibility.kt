package com.norlaro.module_fanli.mine.main

import android.view.View
import com.norlaro.module_fanli.model.ko.BannerEntity

/** Visibility from the banner list: GONE when it is missing or empty. */
internal class BannerVisibility(
    private val banner: List<BannerEntity>?
) : (Int?) -> Int? {
    override fun invoke(input: Int?): Int? {
        // Decided by the list given at construction; the input value is ignored.
        return if (banner.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
