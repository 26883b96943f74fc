package com.norlaro.sqb.points.app.bill

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PointsBillActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PointsBillActivity
        substitute.billType = substitute.intent.getStringExtra(PointsBillActivity.ARG_BILL_TYPE)
    }
}
