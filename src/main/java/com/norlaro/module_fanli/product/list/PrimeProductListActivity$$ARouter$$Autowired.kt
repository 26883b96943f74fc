/*
 * Fills PrimeProductListActivity's title and code fields from the launching intent's string extras
 * stored under the activity's TITLE_KEY and CODE_KEY constants, after looking up the router's
 * serialization service.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrimeProductListActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if target is not a PrimeProductListActivity; a missing extra sets the
        // field to null, replacing its empty-string default.
        val substitute = target as PrimeProductListActivity
        substitute.title = substitute.getIntent().getStringExtra(PrimeProductListActivity.TITLE_KEY)
        substitute.code = substitute.getIntent().getStringExtra(PrimeProductListActivity.CODE_KEY)
    }
}
