/*
 * Fills AssistantInviteActivity.groupName from the intent extra stored under EXTRA_GROUP_NAME.
 */
package com.norlaro.module_fanli.mine.assistant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此类，为 AssistantInviteActivity 注入 @Autowired 参数
class `AssistantInviteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an AssistantInviteActivity makes this cast throw
        // ClassCastException. A missing extra sets groupName to null.
        val substitute = target as AssistantInviteActivity
        substitute.groupName = substitute.intent.getStringExtra(AssistantInviteActivity.EXTRA_GROUP_NAME)
    }
}
