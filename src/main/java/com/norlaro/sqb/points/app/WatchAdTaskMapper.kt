/*
 * Builds a list that holds at most one watch-video task and ignores the incoming list. With
 * isDefault, both counts are empty strings and the entry is enabled.
 */
package com.norlaro.sqb.points.app

import cn.norlaro.thirdlib.config.ThirdLibConfig
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.norlaro.module_fanli.R
import com.norlaro.sqb.points.data.entity.DailyTaskEntity
import com.norlaro.sqb.points.data.source.remote.DailyTaskResponse

/**
 * 每日看视频任务映射器
 */
class WatchAdTaskMapper(
    private val isDefault: Boolean,
    private val task: DailyTaskResponse?
) : (List<DailyTaskEntity>?) -> List<DailyTaskEntity>? {
    override fun invoke(ignored: List<DailyTaskEntity>?): List<DailyTaskEntity>? {
        val list = mutableListOf<DailyTaskEntity>()

        // 审核期间不显示看视频任务
        if (!ReviewHelper.isVivoReview()) {
            // Added only when the imported helper's check returns false; otherwise the list is
            // empty. Without isDefault, ebable is true while todaycount differs from totalcount:
            // "2" vs "5" enables and "5" vs "5" disables. A null task compares null with null,
            // which disables the entry.
            list += DailyTaskEntity(
                icon = R.drawable.fanli_ic_task_watch_ad,
                title = "看视频",
                subtitle = "每日看视频领取大量积享分",
                reward = ThirdLibConfig.inviteCode,
                todaycount = if (isDefault) "" else task?.todaycount,
                totalcount = if (isDefault) "" else task?.totalcount,
                ebable = if (isDefault) true else task?.todaycount != task?.totalcount,
            )
        }
        return list
    }
}
