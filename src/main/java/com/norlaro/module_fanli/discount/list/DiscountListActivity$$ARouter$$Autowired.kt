package com.norlaro.module_fanli.discount.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiscountListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DiscountListActivity
        substitute.discountClass = substitute.intent.getStringExtra("/life_discount/arg_discount_class") ?: substitute.discountClass
    }
}
