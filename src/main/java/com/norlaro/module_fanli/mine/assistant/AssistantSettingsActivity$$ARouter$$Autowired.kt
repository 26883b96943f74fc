/*
 * Copies six string extras from the launch intent into AssistantSettingsActivity's fields when
 * ARouter injects it, five under the activity's key constants and channel under a literal key. Any
 * absent extra overwrites its field with null, including a value the activity set beforehand.
 */
package com.norlaro.module_fanli.mine.assistant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssistantSettingsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AssistantSettingsActivity
        substitute.status = substitute.intent.getStringExtra(AssistantSettingsActivity.STATUS_KEY)
        substitute.zhuliNickname = substitute.intent.getStringExtra(AssistantSettingsActivity.ZHULI_NICKNAME_KEY)
        substitute.zhuliShuoming = substitute.intent.getStringExtra(AssistantSettingsActivity.ZHULI_SHUOMING_KEY)
        substitute.huanyingci = substitute.intent.getStringExtra(AssistantSettingsActivity.HUANYINGCI_KEY)
        substitute.weixinNum = substitute.intent.getStringExtra(AssistantSettingsActivity.WEIXIN_NUM_KEY)
        // The key here is "channel", while AssistantApplyActivity reads its channel under "qudao".
        substitute.channel = substitute.intent.getStringExtra("channel")
    }
}
