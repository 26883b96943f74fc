/*
 * Reads the city code and city name string extras into CommunityGroupActivity on ARouter
 * injection; these are the two keys LocatedCommunityGroupExtras and CommunityGroupCityExtras put,
 * and a missing one gives null.
 */
package com.norlaro.module_fanli.mine.community

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommunityGroupActivity
        substitute.cityCode = substitute.intent.getStringExtra("arg_community_group_city_code")
        substitute.cityName = substitute.intent.getStringExtra("arg_community_group_city_name")
    }
}
