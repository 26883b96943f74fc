/*
 * Creates the countdown text holder: a new MutableLiveData with no value until one is set or
 * posted.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.MutableLiveData

/**
 * [ProductDetailViewModel.dlsCountDownTime]实现类
 */
internal object DlsCountDownTimeFactory : () -> MutableLiveData<CharSequence> {
    override fun invoke(): MutableLiveData<CharSequence> {
        return MutableLiveData<CharSequence>()
    }
}
