/*
 * Copies the int extra under materialIndexKey into MaterialShowActivity.materialIndex on ARouter
 * injection; when the extra is absent getIntExtra returns the field's current value, so the
 * activity's own default stays.
 */
package com.norlaro.module_fanli.material

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MaterialShowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MaterialShowActivity
        substitute.materialIndex = substitute.intent.getIntExtra(MaterialShowActivity.materialIndexKey, substitute.materialIndex)
    }
}
