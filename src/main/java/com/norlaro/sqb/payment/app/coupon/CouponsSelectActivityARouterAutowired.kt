/*
 * Copies the three string extras from a CouponsSelectActivity's launch intent into its matching
 * fields, using the same keys as its @Autowired names.
 */
package com.norlaro.sqb.payment.app.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponsSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException. A missing extra sets its
        // field to null.
        val substitute = target as CouponsSelectActivity
        substitute.productId = substitute.intent.getStringExtra("arg_coupon_product_id")
        substitute.totalPrice = substitute.intent.getStringExtra("arg_coupon_total_price")
        substitute.selectedId = substitute.intent.getStringExtra("arg_coupon_selected_id")
    }
}
