/*
 * Copies the title, msg, status and qudao string extras from the launching Intent into the
 * matching fields of the AssistantAuditActivity passed to inject.
 */
package com.norlaro.module_fanli.mine.assistant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssistantAuditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or any other type.
        val substitute: AssistantAuditActivity = target as AssistantAuditActivity
        // getStringExtra gives null for a missing key, so an absent extra replaces the field's
        // empty-string default with null.
        substitute.title = substitute.getIntent().getStringExtra("title")
        substitute.msg = substitute.getIntent().getStringExtra("msg")
        substitute.status = substitute.getIntent().getStringExtra("status")
        substitute.qudao = substitute.getIntent().getStringExtra("qudao")
    }
}
