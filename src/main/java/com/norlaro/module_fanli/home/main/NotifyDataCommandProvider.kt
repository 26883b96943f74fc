/*
 * Singleton function object that returns a new, empty MutableLiveData for home page data on each
 * call; its value stays null until one is set.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal typealias NotifyDataCommandProvider1 = () -> MutableLiveData<HomePageDataEntity?>

internal object NotifyDataCommandProvider : NotifyDataCommandProvider1 {
    override fun invoke(): MutableLiveData<HomePageDataEntity?> {
        return MutableLiveData()
    }
}
