package com.norlaro.sqb.payment.app.order.recharge.detail

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter injector for RechargeOrderDetailActivity's @Autowired field (ARouter looks it up by this name). */
class `RechargeOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as RechargeOrderDetailActivity
        substitute.order = substitute.intent.getParcelableExtra("arg_recharge_order_detail")
    }
}
