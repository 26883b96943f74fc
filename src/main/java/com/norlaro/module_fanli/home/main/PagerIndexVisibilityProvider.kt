/*
 * Singleton function object that returns a new MutableLiveData starting at 8 on every call.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData

internal typealias PagerIndexVisibilityProvider1 = () -> MutableLiveData<Int?>

internal object PagerIndexVisibilityProvider : PagerIndexVisibilityProvider1 {
    override fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData(8)
    }
}
