/*
 * ARouter injector that copies the launch Intent's extras into AppH5Activity's fields, keyed by
 * the string names below, so it has effect only if it runs before the activity reads those fields.
 */
package com.zalrevio.mvvm_frame.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppH5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not an AppH5Activity.
        val substitute = target as AppH5Activity
        substitute.link = substitute.intent.getStringExtra("link")
        substitute.code = substitute.intent.getStringExtra("code")
        substitute.viewTitle = substitute.intent.getStringExtra("view_title")
        substitute.alibcUrl = substitute.intent.getStringExtra("alibc_url")
        // The two boolean extras fall back to the field's current value when absent, while a
        // missing string extra leaves its field null.
        substitute.needShowPageTitle = substitute.intent.getBooleanExtra("need_show_page_title", substitute.needShowPageTitle)
        substitute.needAppVersion = substitute.intent.getStringExtra("need_app_version")
        substitute.isTransparentToolbar = substitute.intent.getBooleanExtra("is_transparent_toolbar", substitute.isTransparentToolbar)
        substitute.argPayOrderType = substitute.intent.getStringExtra("arg_pay_order_type")
        substitute.argExecuteJs = substitute.intent.getStringExtra("arg_execute_js")
    }
}
