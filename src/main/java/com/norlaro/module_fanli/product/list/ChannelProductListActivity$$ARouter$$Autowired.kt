/*
 * Fills ChannelProductListActivity's routed fields under ARouter's ISyringe contract. It casts the
 * target, then copies the title and description strings out of its intent using the activity's key
 * constants.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChannelProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other type is passed in.
        val substitute: ChannelProductListActivity = `object` as ChannelProductListActivity
        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // defaults.
        substitute.title = substitute.intent.getStringExtra(
            ChannelProductListActivity.TITLE_KEY
        )
        substitute.description = substitute.intent.getStringExtra(
            ChannelProductListActivity.MIAOSHU_KEY
        )
    }
}
