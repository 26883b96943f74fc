/*
 * Singleton function object that returns a new MutableLiveData preset to a fixed city name on
 * every call.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData

internal typealias LocationCityNameProvider1 = () -> MutableLiveData<String?>

internal object LocationCityNameProvider : LocationCityNameProvider1 {
    override fun invoke(): MutableLiveData<String?> {
        return MutableLiveData("上海")
    }
}
