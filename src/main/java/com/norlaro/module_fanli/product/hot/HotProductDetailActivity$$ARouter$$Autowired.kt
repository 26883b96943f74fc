/*
 * When ARouter injects a HotProductDetailActivity, sets its product from the intent's parcelable
 * extra "arg_hot_product_detail"; a missing extra leaves product null.
 */
package com.norlaro.module_fanli.product.hot

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HotProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as HotProductDetailActivity
        substitute.product = substitute.intent.getParcelableExtra("arg_hot_product_detail")
    }
}
