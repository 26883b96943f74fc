package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * Each call creates a separate MutableLiveData for a CashBackHomeClassifyEntity, starting without
 * a value.
 */
internal object WelfareListFactory : () -> MutableLiveData<CashBackHomeClassifyEntity> {
    override fun invoke() = MutableLiveData<CashBackHomeClassifyEntity>()
}
