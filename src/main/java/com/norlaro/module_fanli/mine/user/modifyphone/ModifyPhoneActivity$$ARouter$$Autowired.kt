/*
 * Reads the STEP_KEY string extra into ModifyPhoneActivity.step on ARouter injection; the elvis
 * keeps the field's existing value when the extra is absent, so a non-null step stays non-null.
 */
package com.norlaro.module_fanli.mine.user.modifyphone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModifyPhoneActivity
        substitute.step = substitute.intent.getStringExtra(ModifyPhoneActivity.STEP_KEY) ?: substitute.step
    }
}
