/*
 * Fills the isSettings, channel and wxQunhao fields of an AssistantChannelActivity from the
 * is_settings, channel and wx_qunhao Intent extras.
 */
package com.norlaro.module_fanli.mine.assistant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssistantChannelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AssistantChannelActivity = target as AssistantChannelActivity
        // The field's current value is the fallback when the extra is missing, so the false
        // default is kept; the !! throws if the field was null beforehand.
        substitute.isSettings = substitute.getIntent().getBooleanExtra("is_settings", substitute.isSettings!!)
        substitute.channel = substitute.getIntent().getStringExtra("channel")
        substitute.wxQunhao = substitute.getIntent().getStringExtra("wx_qunhao")
    }
}
