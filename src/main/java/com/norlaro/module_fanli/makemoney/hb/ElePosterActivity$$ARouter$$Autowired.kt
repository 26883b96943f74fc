/*
 * Fills ElePosterActivity's posterType from its launch intent when ARouter injects the activity;
 * the target must be an ElePosterActivity, and a missing POSTER_TYPE_ARG extra sets posterType to
 * null.
 */
package com.norlaro.module_fanli.makemoney.hb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ElePosterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ElePosterActivity
        substitute.posterType = substitute.intent.getParcelableExtra(ElePosterActivity.POSTER_TYPE_ARG)
    }
}
