/*
 * Reads the parcelable OrderEntity under the "entity" extra into OrderDetailActivity.entity. The
 * field is null when the extra is absent.
 */
package com.norlaro.module_fanli.mine.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.model.ko.OrderEntity

public class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not an OrderDetailActivity.
    val substitute = target as OrderDetailActivity
    // 属性注入
    substitute.entity = substitute.intent.getParcelableExtra<OrderEntity>("entity")
  }
}
