package com.norlaro.sqb.payment.app

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter injector for PaymentActivity's @Autowired fields (ARouter looks it up by this name). */
class `PaymentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as PaymentActivity
        substitute.paymentExtras = substitute.intent.getStringExtra("arg_payment_extras")
        substitute.paymentSource = substitute.intent.getStringExtra("arg_payment_source")
    }
}
