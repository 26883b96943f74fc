/*
 * Singleton factory that builds a new ActiveBannerAdapter2 on every call; a caller that needs one
 * shared adapter must keep the result.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.home.mall.banner.ActiveBannerAdapter2
import kotlin.jvm.internal.Lambda

internal object CashBackHomeMainViewModelAdapterActive2Factory : Lambda<ActiveBannerAdapter2>(0),
    Function0<ActiveBannerAdapter2> {
  override operator fun invoke(): ActiveBannerAdapter2 {
    return ActiveBannerAdapter2()
  }
}
