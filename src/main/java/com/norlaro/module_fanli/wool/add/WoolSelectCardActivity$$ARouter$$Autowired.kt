/*
 * When ARouter injects a WoolSelectCardActivity, sets bankId from the string extra "bankId", or to
 * null when that extra is absent.
 */
package com.norlaro.module_fanli.wool.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WoolSelectCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as WoolSelectCardActivity
        substitute.bankId = substitute.intent.getStringExtra("bankId")
    }
}
