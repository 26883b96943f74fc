/*
 * Builds a fixed three-entry task list from an optional DailyTaskResponse and ignores the incoming
 * list. When isDefault is true, every entry is enabled. Otherwise each entry's ebable comes from
 * its matching response flag.
 */
package com.norlaro.sqb.points.app

import com.norlaro.module_fanli.R
import com.norlaro.sqb.points.data.entity.DailyTaskEntity
import com.norlaro.sqb.points.data.source.remote.DailyTaskResponse

/**
 * 默认任务列表映射器
 * 包含注册、推送、淘宝授权任务
 */
class DefaultTaskListMapper(
    private val task: DailyTaskResponse?,
    private val isDefault: Boolean
) : (List<DailyTaskEntity>?) -> List<DailyTaskEntity>? {
    /**
     * Ignores its input; always three tasks in fixed order: register, push, Taobao. The constructor
     * takes task before isDefault, the reverse of WatchAdTaskMapper.
     */
    override fun invoke(ignored: List<DailyTaskEntity>?): List<DailyTaskEntity>? {
        // Each ebable is true only when its flag equals "0". With a null task that comparison is
        // false, so all entries are disabled unless isDefault is true, and every reward stays
        // null.
        return mutableListOf<DailyTaskEntity>(
            DailyTaskEntity(
                icon = R.drawable.fanli_ic_task_register_reward,
                title = "注册奖励",
                subtitle = "注册并绑定手机号",
                reward = task?.bindmobileJifen,
                ebable = if (isDefault) true else task?.bindmobile == "0"
            ),
            DailyTaskEntity(
                icon = R.drawable.fanli_ic_task_push_on,
                title = "打开APP推送",
                subtitle = "打开APP消息推送通知",
                reward = task?.opentuisongJifen,
                ebable = if (isDefault) true else task?.opentuisong == "0"
            ),
            DailyTaskEntity(
                icon = R.drawable.fanli_ic_task_taobao_auth,
                title = "授权淘宝账号",
                subtitle = "授权淘宝账号成功",
                reward = task?.bindtaobaoJifen,
                ebable = if (isDefault) true else task?.bindtaobao == "0"
            )
        )
    }
}
