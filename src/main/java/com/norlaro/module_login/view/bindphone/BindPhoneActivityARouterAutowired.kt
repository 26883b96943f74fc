/*
 * Copies the five string extras of a BindPhoneActivity intent into the activity's fields, one key
 * per field. ARouter locates this class by the target class name followed by $$ARouter$$Autowired.
 */
package com.norlaro.module_login.view.bindphone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Passing anything other than a BindPhoneActivity throws ClassCastException here.
        val target = `object` as BindPhoneActivity
        // A missing extra yields null, which replaces the field's "" default.
        target.sex = target.intent.getStringExtra("sex")
        target.nickName = target.intent.getStringExtra("nickName")
        target.openId = target.intent.getStringExtra("openId")
        target.imageUrl = target.intent.getStringExtra("imageUrl")
        target.unionid = target.intent.getStringExtra("unionid")
    }
}
