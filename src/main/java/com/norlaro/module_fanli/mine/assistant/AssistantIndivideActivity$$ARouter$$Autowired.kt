/*
 * When ARouter runs this injector on AssistantIndivideActivity, it copies three launch-intent
 * extras, zhuli_nickname, huanyingci and weixinNum, into nickname, welcomeText and wechatNum.
 */
package com.norlaro.module_fanli.mine.assistant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *     自动生成的代码用于属性注入
 */
class `AssistantIndivideActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (`object` as AssistantIndivideActivity).apply {
            // An absent extra gives null, which replaces the field's "" default.
            this.nickname = intent.getStringExtra("zhuli_nickname")
            this.welcomeText = intent.getStringExtra("huanyingci")
            this.wechatNum = intent.getStringExtra("weixinNum")
        }
    }

}
