/*
 * ARouter hands inject the activity instance, which copies two string extras into its fields, so
 * it must run before anything reads ewmUrl or shuomUrl.
 */
package com.norlaro.module_fanli.mine.bkq

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of ExplosionGroupActivity from its intent extras
class `ExplosionGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Absent extras make getStringExtra return null, which replaces the fields' "" defaults.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ExplosionGroupActivity).ewmUrl = target.intent.getStringExtra("ewm_url")
        target.shuomUrl = target.intent.getStringExtra("shuom_url")
    }
}
