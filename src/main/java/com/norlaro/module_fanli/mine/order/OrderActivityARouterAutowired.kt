/*
 * Copies intent extras into OrderActivity's fields. select_index keeps the field's current value
 * when the extra is absent, and orderType becomes null when its extra is absent.
 */
package com.norlaro.module_fanli.mine.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not an OrderActivity.
    val substitute = target as OrderActivity
    // 属性注入
    substitute.selectIndex = substitute.intent.getIntExtra("select_index", substitute.selectIndex)
    substitute.orderType = substitute.intent.getStringExtra(ARG_ORDER_TYPE)
  }
}
