/*
 * Hands the captured daily task response to the view model's setupDefaultData when invoked.
 */
package com.norlaro.sqb.points.app

import com.norlaro.sqb.points.data.source.remote.DailyTaskResponse

internal class PointsTasksHandler(
    private val response: DailyTaskResponse,
    private val model: PointsMainViewModel
) {
    fun invoke() {
        model.setupDefaultData(response)
    }
}
