/*
 * When ARouter runs this injector on AssistantExplainActivity, it copies the launch-intent extra
 * zhuli_shuoming into explanation.
 */
package com.norlaro.module_fanli.mine.assistant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *     自动生成的代码用于属性注入
 */
class `AssistantExplainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (`object` as AssistantExplainActivity).apply {
            // If the extra is absent, getStringExtra returns null, which replaces the field's ""
            // default.
            this.explanation = intent.getStringExtra("zhuli_shuoming")
        }
    }
}
