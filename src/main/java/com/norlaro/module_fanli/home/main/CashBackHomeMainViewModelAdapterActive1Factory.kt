/*
 * Singleton factory that builds a new ActiveBannerAdapter1 on every call, so callers keep the
 * result to reuse one adapter.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.home.mall.banner.ActiveBannerAdapter1
import kotlin.jvm.internal.Lambda

internal object CashBackHomeMainViewModelAdapterActive1Factory : Lambda<ActiveBannerAdapter1>(0),
    Function0<ActiveBannerAdapter1> {
  override operator fun invoke(): ActiveBannerAdapter1 {
    return ActiveBannerAdapter1()
  }
}
