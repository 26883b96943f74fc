/*
 * Ignores its input and always yields the rounds given at construction.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity

class DlsRoundsPassThrough(private val rounds: List<RoundsEntity>?) : (List<RoundsEntity>?) -> List<RoundsEntity>? by {
    rounds
}
