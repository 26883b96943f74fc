/*
 * Fills WoolSearchResultActivity's tabIndex and keyword from the intent, using the keys declared
 * on WoolSearchActivity. When an extra is missing, the field keeps its current value, 0 or "".
 */
package com.norlaro.module_fanli.wool.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WoolSearchResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WoolSearchResultActivity
    // tabIndex!! requires the field to be non-null before injection.
    substitute.tabIndex = substitute.getIntent().getIntExtra(WoolSearchActivity.TAB_INDEX_KEY, substitute.tabIndex!!)
    // A missing or null string extra keeps the current keyword.
    substitute.keyword = substitute.getIntent().getStringExtra(WoolSearchActivity.KEYWORD_KEY) ?: substitute.keyword
  }
}
