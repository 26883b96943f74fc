/*
 * Router injector for WithdrawSucActivity that copies the "content" and "miaoshu" string extras
 * into its two fields. A missing extra sets the field to null.
 */
package com.norlaro.module_fanli.mine.purse

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawSucActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the object passed in is not a WithdrawSucActivity.
        val substitute = `object` as WithdrawSucActivity;
        substitute.contentText = substitute.intent.getStringExtra("content")
        substitute.descriptionText = substitute.intent.getStringExtra("miaoshu")
    }
}
