/*
 * Fills a ProductListActivity's routed fields from its launch intent by extra key. A missing tab
 * index or coupon flag keeps the field's current value, and a missing keyword or sort becomes
 * null.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProductListActivity
        substitute.keyword =
            substitute.intent.getStringExtra("keyword")
        substitute.tabIndex = substitute.intent.getIntExtra(
            "tab_index",
            substitute.tabIndex!!
        )
        substitute.hasCoupon = substitute.intent.getBooleanExtra(
            "has_coupon",
            substitute.hasCoupon
        )
        substitute.sort = substitute.intent.getStringExtra("sort")
    }
}
