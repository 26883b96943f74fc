/*
 * Creates an empty LiveData for a single banner entity.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.BannerEntity

internal val IndexInit: () -> MutableLiveData<BannerEntity> = {
    MutableLiveData()
}
