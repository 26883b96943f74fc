/*
 * Copies the tab_index intent extra into SearchActivity.tabIndex, and keeps the field's current
 * value when the extra is absent.
 */
package com.norlaro.module_fanli.home.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as SearchActivity
    // The !! holds as long as tabIndex is still non-null here, since the field starts at 0.
    target.tabIndex = target.intent.getIntExtra(SearchActivity.TAB_INDEX_KEY, target.tabIndex!!)
  }


}
