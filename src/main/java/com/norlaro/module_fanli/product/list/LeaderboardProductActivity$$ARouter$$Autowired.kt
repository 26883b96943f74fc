/*
 * When ARouter injects a LeaderboardProductActivity, sets its title from the intent's string extra
 * under TITLE_KEY, or to null when that extra is absent.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LeaderboardProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as LeaderboardProductActivity
        substitute.title = substitute.intent.getStringExtra(LeaderboardProductActivity.TITLE_KEY)
    }
}
