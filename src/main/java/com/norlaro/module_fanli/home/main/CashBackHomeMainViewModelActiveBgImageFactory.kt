/*
 * Creates a new MutableLiveData for a string that starts with an empty string rather than null.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object CashBackHomeMainViewModelActiveBgImageFactory : Lambda<MutableLiveData<String>>(0),
    Function0<MutableLiveData<String>> {
  override operator fun invoke(): MutableLiveData<String> = MutableLiveData("")
}
