package com.norlaro.sqb.points.app

import com.norlaro.sqb.points.data.entity.DailyTaskEntity

/** 透传任务列表  */
class TasksPassThroughAlt(
    private val tasks: List<DailyTaskEntity>
) : (List<DailyTaskEntity>?) -> List<DailyTaskEntity>? {
    /**
     * Same as TasksPassThrough: the argument is ignored, constructor list is returned.
     */
    override fun invoke(ignored: List<DailyTaskEntity>?): List<DailyTaskEntity>? {
        return tasks
    }
}
