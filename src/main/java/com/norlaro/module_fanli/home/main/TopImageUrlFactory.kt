package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a fresh nullable-string MutableLiveData with no initial value.
 */
internal object TopImageUrlFactory : () -> MutableLiveData<String?> {
    override fun invoke() = MutableLiveData<String?>()
}
