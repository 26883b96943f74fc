/*
 * On ARouter injection, reads the Parcelable under AssistantListActivity.ENTITY_KEY into
 * groupListEntity; a launch without that extra leaves the field null, so code reading it must
 * expect null.
 */
package com.norlaro.module_fanli.mine.assistant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssistantListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AssistantListActivity
        substitute.groupListEntity = substitute.intent.getParcelableExtra(AssistantListActivity.ENTITY_KEY)
    }
}
