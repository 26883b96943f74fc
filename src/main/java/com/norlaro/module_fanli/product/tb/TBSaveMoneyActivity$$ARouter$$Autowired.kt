/*
 * When ARouter injects a TBSaveMoneyActivity, sets its title from the string extra under
 * TITLE_KEY, or to null when that extra is absent.
 */
package com.norlaro.module_fanli.product.tb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TBSaveMoneyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as TBSaveMoneyActivity
        substitute.title = substitute.intent.getStringExtra(TBSaveMoneyActivity.TITLE_KEY)
    }
}
