/*
 * Copies the title extra from the launching intent into a RecommendListActivity's title field when
 * ARouter injection runs for it.
 */
package com.norlaro.module_fanli.mine.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecommendListActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target other than a RecommendListActivity makes this cast throw.
        target as RecommendListActivity
        // A missing extra yields null, which replaces the field's empty default.
        target.title = target.intent.getStringExtra(RecommendListActivity.EXTRA_TITLE_KEY)
    }
}
