package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.BannerEntity

/**
 * Each call builds a fresh MutableLiveData for a banner list, whose value starts as null.
 */
internal object TopBannerDataFactory : () -> MutableLiveData<MutableList<BannerEntity>> {
    override fun invoke() = MutableLiveData<MutableList<BannerEntity>>()
}
