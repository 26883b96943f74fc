/*
 * Sets WirelessOrderActivity.hideBack from the boolean extra "arg_wireless_order_hide_back" on
 * ARouter injection; without that extra getBooleanExtra returns the field's current value, so the
 * activity's default is kept.
 */
package com.norlaro.module_fanli.mine.order.wireless

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WirelessOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WirelessOrderActivity
        substitute.hideBack = substitute.intent.getBooleanExtra("arg_wireless_order_hide_back", substitute.hideBack)
    }
}
