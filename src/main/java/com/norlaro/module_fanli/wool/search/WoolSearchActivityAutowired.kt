/*
 * Copies the tab index extra from the intent into WoolSearchActivity.tabIndex, and uses the
 * field's current value as the default when the extra is missing.
 */
package com.norlaro.module_fanli.wool.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WoolSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WoolSearchActivity
    // tabIndex!! requires the field to be non-null at this point; it starts as 0.
    substitute.tabIndex = substitute.getIntent().getIntExtra(WoolSearchActivity.TAB_INDEX_KEY, substitute.tabIndex!!)
  }
}
