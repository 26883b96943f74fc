/*
 * Singleton factory that creates a new, empty MutableLiveData for a banner list on each call; its
 * value stays null until something sets it.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.BannerEntity
import kotlin.jvm.internal.Lambda

internal object CashBackHomeMainViewModelActive1DataFactory : Lambda<MutableLiveData<List<BannerEntity>>>(0),
    Function0<MutableLiveData<List<BannerEntity>>> {
  override operator fun invoke(): MutableLiveData<List<BannerEntity>> = MutableLiveData()
}
