/*
 * Creates an empty LiveData, with no initial value, for a banner list.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.BannerEntity

internal val ImageClassDataInit: () -> MutableLiveData<List<BannerEntity>> = {
    MutableLiveData()
}
