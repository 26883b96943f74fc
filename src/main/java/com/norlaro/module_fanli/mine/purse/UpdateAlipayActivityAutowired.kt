/*
 * Copies the launch extras into an UpdateAlipayActivity: inject casts its target, reads the
 * parcelable stored under the same key as ARG_ACCOUNT_INFO, and assigns it to accountInfo.
 */
package com.norlaro.module_fanli.mine.purse

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.model.ko.WithDrawAccountEntity

/** ARouter 参数注入，类名由 ARouter 按名称查找 */
class `UpdateAlipayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject (target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UpdateAlipayActivity = target as UpdateAlipayActivity
        // A missing extra leaves accountInfo null, while a parcelable of any other type makes the
        // cast throw.
        substitute.accountInfo = substitute.intent.getParcelableExtra<android.os.Parcelable>("arg_account_info") as WithDrawAccountEntity?

      }
}
