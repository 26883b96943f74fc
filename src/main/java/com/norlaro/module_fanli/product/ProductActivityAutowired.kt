/*
 * Router injector for ProductActivity that copies the link and entity extras from the activity's
 * intent into its fields.
 */
package com.norlaro.module_fanli.product

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.model.ko.ProductCashBackEntity

/**
 * 为 ProductActivity 注入路由参数，类名由 ARouter 按名称查找
 */
open class `ProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ProductActivity or the cast throws; absent extras leave the fields
        // null.
        val substitute = target as ProductActivity
        substitute.linkUrl = substitute.intent.getStringExtra("link")
        substitute.productEntity = substitute.intent.getParcelableExtra<ProductCashBackEntity>("entity")
    }
}
