package com.norlaro.module_fanli.home.main

import android.view.View
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity

/**
 * Ignores its input; the result depends only on the rounds given at construction.
 */
class DlsVisibilityMapper(private val rounds: List<RoundsEntity>?) : (Int?) -> Int? by {
    // hidden when there are no rounds
    if (rounds.isNullOrEmpty()) View.GONE else View.VISIBLE
}
