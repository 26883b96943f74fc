/*
 * Singleton function object that returns a new MutableLiveData starting at 8 on every call.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData

internal typealias HotProductVisibilityProvider1 = () -> MutableLiveData<Int?>

internal object HotProductVisibilityProvider : HotProductVisibilityProvider1 {
    override fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData(8)
    }
}
