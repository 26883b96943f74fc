package com.norlaro.module_fanli.home.spread

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpreadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SpreadActivity
        substitute.spreadTypeName = substitute.intent.getStringExtra(SpreadActivity.ARG_SPREAD_TYPE_NAME) ?: substitute.spreadTypeName
    }
}
