package com.norlaro.sqb.points.app

import com.norlaro.sqb.points.data.entity.DailyTaskEntity

/** 透传任务列表   */
class TasksPassThrough(
    private val tasks: List<DailyTaskEntity>
) : (List<DailyTaskEntity>?) -> List<DailyTaskEntity>? {
    /**
     * Discards its argument and returns the list given at construction, unchanged.
     */
    override fun invoke(ignored: List<DailyTaskEntity>?): List<DailyTaskEntity>? {
        return tasks
    }
}
