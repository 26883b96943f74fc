/*
 * Singleton factory that makes a new, empty MutableLiveData for the channel list on each call; its
 * value is null until something sets it.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.AppIndexChannelEntity
import kotlin.jvm.internal.Lambda

internal object CashBackHomeMainViewModelChannelDataFactory : Lambda<MutableLiveData<List<AppIndexChannelEntity>>>(0),
    Function0<MutableLiveData<List<AppIndexChannelEntity>>> {
  override operator fun invoke(): MutableLiveData<List<AppIndexChannelEntity>> = MutableLiveData()
}
