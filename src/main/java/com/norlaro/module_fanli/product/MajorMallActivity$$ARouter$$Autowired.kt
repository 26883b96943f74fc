/*
 * Fills a MajorMallActivity's title and code fields from the extras of the intent that started it,
 * read under the activity's EXTRA_TITLE and EXTRA_CODE keys.
 */
package com.norlaro.module_fanli.product

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MajorMallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MajorMallActivity
        // Either field becomes null when its extra is absent, since getStringExtra returns null
        // then.
        substitute.title = substitute.intent.getStringExtra(MajorMallActivity.EXTRA_TITLE)
        substitute.code = substitute.intent.getStringExtra(MajorMallActivity.EXTRA_CODE)
    }
}
